package eventstore;

import android.database.Cursor;

/** Turns a query cursor into a value. */
public interface CursorFunction {
    Object apply(Cursor cursor);
}
