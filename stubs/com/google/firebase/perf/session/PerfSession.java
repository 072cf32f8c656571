/* Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here):
 * session.PerfSession, one performance session (an id and its start time). */
package com.google.firebase.perf.session;

import java.util.UUID;

public class PerfSession {
    private final String sessionId;
    private final long startTimeMillis;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
        this.startTimeMillis = System.currentTimeMillis();
    }

    public static PerfSession createWithId(String sessionId) {
        return new PerfSession(sessionId == null ? UUID.randomUUID().toString().replace("-", "") : sessionId);
    }

    public String sessionId() {
        return sessionId;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }
}
