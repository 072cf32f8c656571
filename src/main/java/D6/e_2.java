package D6;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The crash reporter's file store: f, g, h are its three report directories (File). */
public final class e_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public e_2(File reports, File priorityReports, File nativeReports) {
        this.f = reports;
        this.g = priorityReports;
        this.h = nativeReports;
    }

    /** The listed files, or an empty list when the listing failed (null). */
    public static List<File> g(File[] files) {
        return files != null ? Arrays.asList(files) : Collections.emptyList();
    }
}
