/*
 * Runs one of three jobs, chosen by kind, as a Callable so that it can be queued on an executor.
 * Kind 1 records a heart beat for the controller's user agent. Kind 0 turns every stored heart
 * beat into a gzipped, Base64-encoded JSON string and empties the store. Any other kind returns a
 * new m_2 built from the target. Both controller paths lock on the controller, so they cannot run
 * at the same time.
 */
package heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import w3.m_2;

public final class HeartBeatTask implements Callable {
   public final int kind;
   /**
    * A HeartBeatController for kinds 0 and 1, otherwise a w3.a_2; the cast in call throws for any
    * other type.
    */
   public final Object target;

   public HeartBeatTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object call() throws IOException, JSONException {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            w3.a_2 source = (w3.a_2)this.target;
            HashMap defaults = w3.d_2.a;
            return new m_2(source);
         } else {
            HeartBeatController controller = (HeartBeatController)this.target;
            synchronized(controller) {
               HeartBeatStore store = (HeartBeatStore)controller.heartBeatStore.get();
               // The time is taken inside the controller lock, just before the heart beat is
               // stored.
               long currentTimeMillis = System.currentTimeMillis();
               x8.b_2 publisher = (x8.b_2)controller.settingsStore.get();
               x8.c_2 registrar = publisher.b;
               Set versions;
               synchronized(registrar.a) {
                  versions = Collections.unmodifiableSet(registrar.a);
               }

               boolean empty = versions.isEmpty();
               String userAgent = publisher.a;
               // Registered library versions are appended to the user agent when present.
               if (!empty) {
                  StringBuilder builder = new StringBuilder().append(userAgent).append(' ');
                  Set libraryVersions;
                  synchronized(registrar.a) {
                     libraryVersions = Collections.unmodifiableSet(registrar.a);
                  }

                  userAgent = builder.append(x8.b_2.a(libraryVersions)).toString();
               }

               store.storeHeartBeat(userAgent, currentTimeMillis);
            }

            return null;
         }
      } else {
         HeartBeatController controller = (HeartBeatController)this.target;
         synchronized(controller) {
            HeartBeatStore store = (HeartBeatStore)controller.heartBeatStore.get();
            ArrayList results = store.getAllHeartBeats();
            // Reading and clearing under one lock keeps a record from slipping in between the two
            // calls, so no heart beat is cleared without first being read.
            store.clearAll();
            JSONArray heartbeats = new JSONArray();

            for(int i = 0; i < results.size(); ++i) {
               HeartBeatResult result = (HeartBeatResult)results.get(i);
               JSONObject entry = new JSONObject();
               entry.put("agent", result.userAgent);
               entry.put("dates", new JSONArray(result.usedDates));
               heartbeats.put(entry);
            }

            JSONObject payload = new JSONObject();
            payload.put("heartbeats", heartbeats);
            // The payload holds a heartbeats array of agent and dates objects plus version "2";
            // with nothing stored, the array is empty.
            payload.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The payload is gzipped and then Base64-encoded into the byte buffer.
            try (Base64OutputStream base64 = new Base64OutputStream(bytes, 11);
                 OutputStream gzip = new GZIPOutputStream(base64)) {
               gzip.write(payload.toString().getBytes("UTF-8"));
            }

            // The buffer is read only after the try block has closed both streams. Closing gzip
            // writes its trailer, and closing base64 flushes the last bytes, so a read inside the
            // block would give truncated output.
            return bytes.toString("UTF-8");
         }
      }
   }
}
