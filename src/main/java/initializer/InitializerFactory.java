package initializer;

import app.report.SessionReporter;

/**
 * Lazy holder of SessionReporter's one instance (SessionReporter.lock); kind 7 is the reporter.
 */
public final class InitializerFactory {
    public final int kind;

    public InitializerFactory(int kind) {
        this.kind = kind;
    }

    public SessionReporter getInstance() {
        return SessionReporter.getInstance();
    }

    /** getInstance under the name the receivers call. */
    public SessionReporter n() {
        return getInstance();
    }
}
