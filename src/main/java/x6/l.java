package x6;

import java.io.File;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Crash report controller: g.d is the report directory, m.b the report persistence, e.a the worker
 * executor, b the data-collection state; q completes once unsent reports were handled.
 */
public final class l {
    public static final D6.b_2 r = new D6.b_2();

    public final G0.p_2 b;
    public final Workers e;
    public final Directory g;
    public final Reports m;
    public final TaskCompletionSource q = new TaskCompletionSource();

    public l(G0.p_2 dataCollection, y6.b_2 executor, File reportDirectory, D6.c_2 reportStore) {
        this.b = dataCollection;
        this.e = new Workers(executor);
        this.g = new Directory(reportDirectory);
        this.m = new Reports(reportStore);
    }

    public static final class Workers {
        public final y6.b_2 a;

        Workers(y6.b_2 executor) {
            this.a = executor;
        }
    }

    public static final class Directory {
        public final Object d;

        Directory(File directory) {
            this.d = directory;
        }
    }

    public static final class Reports {
        public final Object b;

        Reports(D6.c_2 store) {
            this.b = store;
        }
    }
}
