package util;

/** Work run with the items a controller sent; may throw (media3 MediaSessionStub.MediaItemsWithStartPosition consumer). */
public interface ItemConsumer {
    void accept(Object items) throws Exception;
}
