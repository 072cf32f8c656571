/*
 * Holds a payload with its time and flag; refCount starts at zero, and the constructor's third
 * long is not stored.
 */
package media.queue;

public final class TimedPayload {
    public final boolean flag;
    public final Object payload;
    public final long time;
    public int refCount;

    public TimedPayload(long time, boolean flag, long unusedTime, Object payload) {
        this.time = time;
        this.flag = flag;
        this.payload = payload;
    }
}
