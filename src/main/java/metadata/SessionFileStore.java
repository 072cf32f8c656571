/*
 * Maps a session id and file name to a file under rootDir/sessions/sessionId, creating that
 * session directory on every lookup.
 */
package metadata;

import java.io.File;

/** Per-session files under one root directory (Crashlytics FileStore.getSessionFile). */
public class SessionFileStore {
    private final File sessionsDir;

    public SessionFileStore(File rootDir) {
        this.sessionsDir = new File(rootDir, "sessions");
    }

    public File getSessionFile(String sessionId, String fileName) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, fileName);
    }
}
