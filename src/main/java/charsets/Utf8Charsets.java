package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The UTF-8 charset (Kotlin's Charsets.UTF_8), as the download request encoder names it.
 */
public final class Utf8Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Utf8Charsets() {
    }
}
