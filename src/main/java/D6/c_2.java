package D6;

import java.io.File;
import java.util.List;

/** Persistence of crash reports in the file store b. */
public final class c_2 {
    public final e_2 b;

    public c_2(e_2 fileStore) {
        this.b = fileStore;
    }

    /** Deletes every file of the list. */
    public static void a(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
