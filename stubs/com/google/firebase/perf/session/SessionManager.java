/* Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here):
 * session.SessionManager. It keeps the current PerfSession and every session it has been given in
 * memory, where a test can read them. b(...) is the SDK's own obfuscated (R8) name of the lambda
 * that the tree's merged dispatch calls: it records the session. */
package com.google.firebase.perf.session;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    public final List<PerfSession> sessions = new CopyOnWriteArrayList<>();
    private volatile PerfSession perfSession = PerfSession.createWithId(null);

    public static SessionManager getInstance() {
        return instance;
    }

    public final PerfSession perfSession() {
        return perfSession;
    }

    public void setPerfSession(PerfSession session) {
        this.perfSession = session;
        sessions.add(session);
    }

    public static void b(SessionManager manager, Context context, PerfSession session) {
        if (manager != null && session != null) {
            manager.setPerfSession(session);
        }
    }
}
