package D6;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the app-exception marker files of the crash reporter (names starting ".ae"). */
public final class b_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
