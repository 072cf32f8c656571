package logging;

import android.util.Log;

/** Log helpers with the "TRuntime." tag prefix; messages are formatted only when the level is on. */
public final class LogUtil {
    private LogUtil() {
    }

    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
