package http;

import java.util.HashSet;
import java.util.Set;

/** URL parameter encoding tables: which bytes pass through as-is, and percent-encoding for the rest. */
public final class UrlEncoding {
    private UrlEncoding() {
    }

    /** Letters and digits. */
    public static final Set<Byte> unreservedBytes = new HashSet<>();
    /** The unreserved marks - . _ ~ that also pass unencoded. */
    public static final Set<Byte> extraSafeBytes = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            unreservedBytes.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            unreservedBytes.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            unreservedBytes.add((byte) c);
        }
        for (char c : new char[]{'-', '.', '_', '~'}) {
            extraSafeBytes.add((byte) c);
        }
    }

    /** "%XX" with upper-case hex digits, e.g. 32 gives "%20" and -56 (200) gives "%C8". */
    public static String percentEncode(byte b) {
        int v = b & 0xff;
        char[] hex = "0123456789ABCDEF".toCharArray();
        return new String(new char[]{'%', hex[v >> 4], hex[v & 15]});
    }
}
