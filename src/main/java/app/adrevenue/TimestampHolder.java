/*
 * Holds one mutable long, timestamp, and has no logic of its own.
 */
package app.adrevenue;

public final class TimestampHolder {
    public long timestamp;
}
