package app.dispatch3;

import android.database.Cursor;

/**
 * Reads the last metrics upload time: the window runs from it to now. With no stored row the
 * window starts at 0.
 */
public final class LastUploadReader implements eventstore.CursorFunction {
    private final long now;

    public LastUploadReader(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Cursor cursor) {
        long start = cursor.moveToNext() ? cursor.getLong(0) : 0L;
        return new metrics.TimeWindow(start, now);
    }
}
