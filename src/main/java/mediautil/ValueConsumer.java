package mediautil;

/** media3's Consumer over untyped values. */
public interface ValueConsumer extends androidx.media3.common.util.Consumer<Object> {
}
