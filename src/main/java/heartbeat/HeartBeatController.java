/*
 * Queues heart beat work onto a private executor. Recording stores the current user agent with the
 * time, and fetching drains the store into an encoded string. Both wrap this controller in a
 * HeartBeatTask whose kind (1 to record, 0 to fetch) picks the path, and the task locks on the
 * controller while it uses the store.
 */
package heartbeat;

import android.content.Context;

import j6.s_2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import s8.c_2;

import t7.b_2;

import w1.n_2;

import app.common.w_2;

public final class HeartBeatController implements HeartBeatFetcher, HeartBeatRecorder {
   public static final HeartBeatThreadFactory THREAD_FACTORY = new HeartBeatThreadFactory();
   public final Context context;
   public final c_2 heartBeatStore;
   public final Executor executor;
   public final c_2 settingsStore;
   public final Set userAgents;

   public HeartBeatController(Context context, String storageKey, Set userAgents, c_2 settingsStore) {
      b_2 storeProvider = new b_2(context, storageKey);
      // With no core threads, a maximum of one and an unbounded queue, tasks run one at a time on
      // at most one thread, which ends after 30 idle seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
      this.heartBeatStore = storeProvider;
      this.userAgents = userAgents;
      this.executor = executor;
      this.settingsStore = settingsStore;
      this.context = context;
   }

   public final s_2 fetchHeartBeats() {
      // When n_2.a rejects the context, the store is left untouched and w_2.r is given an empty
      // string instead.
      if (!n_2.a(this.context)) {
         return w_2.r("");
      } else {
         HeartBeatTask task = new HeartBeatTask(this, 0);
         return w_2.m(this.executor, task);
      }
   }

   public final void recordHeartBeat() {
      // Nothing is queued when there are no user agents or when n_2.a rejects the context.
      if (this.userAgents.size() <= 0) {
         w_2.r((Object)null);
      } else if (!n_2.a(this.context)) {
         w_2.r((Object)null);
      } else {
         HeartBeatTask task = new HeartBeatTask(this, 1);
         w_2.m(this.executor, task);
      }
   }
}
