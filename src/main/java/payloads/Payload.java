package payloads;

import java.nio.ByteBuffer;

/** An output buffer: decoded bytes with their presentation time. */
public class Payload {
    public ByteBuffer data;
    public long timeUs;
}
