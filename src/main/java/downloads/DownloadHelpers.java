package downloads;

import java.util.HashMap;

/**
 * Per-service download helpers, keyed by download service class. media3's DownloadService keeps
 * its own (private) map; this one is only read by the download request code and stays empty.
 */
public final class DownloadHelpers {
    public static final HashMap HELPERS = new HashMap();

    private DownloadHelpers() {
    }
}
