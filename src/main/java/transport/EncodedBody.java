/*
 * Pairs an event payload's encoding with its bytes, and refuses to build one when either is
 * missing.
 */
package transport;

/** An event payload: its encoding and bytes. */
public final class EncodedBody {
    public final encoding.PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedBody(encoding.PayloadEncoding encoding, byte[] bytes) {
        // Checking here keeps null out of both final fields.
        if (encoding == null || bytes == null) {
            throw new NullPointerException("encoding and bytes are required");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
