/*
 * Remembers when an action was last let through, so callers can drop repeats that come too soon.
 */
package app.adrevenue

class Throttle {
    /** Time of the last accepted call (ms); 0 before any. */
    var lastTime: Long = 0L
}
