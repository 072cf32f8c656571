/*
 * Serializes a session's key maps and rollout lists to JSON and writes each to a named file in
 * that session's directory from SessionFileStore. Both writes go through one private helper that
 * logs failures instead of throwing them and always closes the writer afterward.
 */
package metadata;

import android.util.Log;
import io.IoUtils;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/** Writes a session's metadata files: user data, custom keys and rollouts (Crashlytics MetadataStore). */
public class MetadataStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public final SessionFileStore fileStore;

    public MetadataStore(SessionFileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** Custom keys go to "keys", internal keys to "internal-keys". */
    public void writeKeyData(Map keys, String sessionId, boolean isInternal) {
        // The internal flag only picks the file name; both kinds of key use the same JSON
        // encoding.
        File file = fileStore.getSessionFile(sessionId, isInternal ? "internal-keys" : "keys");
        write(file, new JSONObject(keys).toString(), "Error serializing key/value metadata.");
    }

    /** The active rollouts of the session, as a JSON array under "rolloutsState". */
    public void writeRollouts(String sessionId, List rollouts) {
        File file = fileStore.getSessionFile(sessionId, "rollouts-state");
        try {
            JSONArray array = new JSONArray();
            for (Object rollout : rollouts) {
                // Map entries become nested JSON objects; anything else is stored as its
                // String.valueOf text, so a null rollout becomes the string "null".
                array.put(rollout instanceof Map ? new JSONObject((Map) rollout) : String.valueOf(rollout));
            }
            JSONObject json = new JSONObject();
            json.put("rolloutsState", array);
            write(file, json.toString(), "Error serializing rollouts state.");
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
        }
    }

    private static void write(File file, String content, String failureMessage) {
        BufferedWriter writer = null;
        try {
            // A new FileOutputStream replaces any earlier contents of the file rather than
            // appending to them.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CHARSET));
            writer.write(content);
            writer.flush();
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", failureMessage, e);
        } finally {
            // Runs even after a failed write; writer is still null if opening the file threw.
            IoUtils.closeOrLog(writer, "Failed to close metadata file.");
        }
    }
}
