/*
 * Reads a list of MetadataEntry records from a serialized stream: an int count, then that many
 * entries, each filled by its own readExternal. A null stream yields an empty list. A stream that
 * holds no entries or fails to read raises IllegalStateException. A non-null input is closed on
 * every path, either directly or through the ObjectInputStream wrapping it.
 */
package app.metadata;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.phonedata.MetadataEntry;

public final class MetadataParser {
    public static final Logger LOGGER = Logger.getLogger(MetadataParser.class.getName());

    public static List parseMetadata(InputStream in) {
        if (in == null) {
            return Collections.emptyList();
        }
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(in);
            ArrayList arrayList = new ArrayList();
            int count = ois.readInt();
            // A count of zero or below skips the loop and leaves the list empty, so the check
            // below throws. For example, a count of 3 gives a list of three entries.
            for (int i = 0; i < count; i++) {
                MetadataEntry metadata = new MetadataEntry();
                metadata.readExternal(ois);
                arrayList.add(metadata);
            }
            if (arrayList.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }
            return arrayList;
        } catch (IOException ioException) {
            throw new IllegalStateException("Unable to parse metadata file", ioException);
        } finally {
            // Close the object stream if it was opened, otherwise the raw input
            if (ois != null) {
                // Close failures are only logged, so they never replace the returned list or an
                // exception already leaving the try.
                try {
                    ois.close();
                } catch (IOException ioException) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) ioException);
                }
            } else {
                try {
                    in.close();
                } catch (IOException ioException) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) ioException);
                }
            }
        }
    }
}
