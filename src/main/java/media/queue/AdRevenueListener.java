package media.queue;

/** A reference to a queued resource that its holder gives back once with release(). */
public interface AdRevenueListener {
    void release();
}
