package eventstore;

/** Limits of the event store: total size and the largest payload kept inline in one row. */
public final class StoreConfig {
    /** 10 MB in total, 80 KB inline per row. */
    public static final StoreConfig DEFAULT = new StoreConfig(10 * 1024 * 1024L, 80 * 1024);

    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;

    public StoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
