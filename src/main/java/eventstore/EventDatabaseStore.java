/*
 * Keeps events waiting for upload in SQLite and offers small helpers for the queries around them.
 * Writes go through inTransaction, which opens the writable database, runs the work and commits
 * only if the work returns. recordLogEventDropped builds on it to keep one running count per log
 * source and reason. tryWithCursor closes each cursor after its function reads it, and
 * getTransportContextId uses it to find a destination's row.
 */
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import javax.inject.Provider;

/**
 * The SQLite store of events waiting for upload (tables transport_contexts, events,
 * event_payloads, event_metadata, log_event_dropped, global_log_event_state).
 */
public class EventDatabaseStore {
    public static final encoding.PayloadEncoding DEFAULT_ENCODING = new encoding.PayloadEncoding("proto");

    /** The current time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    private final SQLiteOpenHelper helper;
    public final StoreConfig config;
    public final Clock clock;
    public final Provider<String> appNamespaceProvider;

    public EventDatabaseStore(SQLiteOpenHelper helper, StoreConfig config, Clock clock, Provider<String> appNamespaceProvider) {
        this.helper = helper;
        this.config = config;
        this.clock = clock;
        this.appNamespaceProvider = appNamespaceProvider;
    }

    public SQLiteDatabase getDatabase() {
        // SQLiteOpenHelper opens the database here, and creates or upgrades it on the first call.
        return helper.getWritableDatabase();
    }

    /** Runs work with the database in one transaction, committed only when it returns normally. */
    public Object inTransaction(StoreFunction work) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = work.transform(database);
            // An exception from work skips this line, so endTransaction rolls back every change
            // and the exception still reaches the caller.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Adds count to the dropped events of logSource for reason. */
    public void recordLogEventDropped(long count, metrics.DropReason reason, String logSource) {
        inTransaction(db -> {
            SQLiteDatabase database = (SQLiteDatabase) db;
            String[] key = {logSource, Integer.toString(reason.number)};
            // The check and the update or insert share one transaction, so each source and reason
            // pair keeps a single row whose count grows: dropping 3 and then 2 leaves 5.
            boolean exists = (Boolean) tryWithCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key), Cursor::moveToNext);
            if (exists) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    /** The row id of the destination's transport_contexts row, or null when it has none. */
    public static Long getTransportContextId(SQLiteDatabase database, transport.TransportDestination destination) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        java.util.ArrayList<String> args = new java.util.ArrayList<>();
        args.add(destination.backendName);
        args.add(String.valueOf(priorities.PriorityCodec.toValue(destination.priority)));
        if (destination.extras != null) {
            selection.append(" and extras = ?");
            // Extras are matched by their Base64 text with flag 0 (DEFAULT), so stored extras must
            // use the same encoding.
            args.add(Base64.encodeToString(destination.extras, 0));
        } else {
            // A null destination extras needs "is null", because "= ?" never matches a NULL column
            // in SQL.
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        // If several rows match, only the first row's id is returned.
        return (Long) tryWithCursor(cursor, c -> c.moveToNext() ? Long.valueOf(c.getLong(0)) : null);
    }

    /** Applies the function to the cursor and closes the cursor afterwards. */
    public static Object tryWithCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            // The cursor is closed even when the function throws.
            cursor.close();
        }
    }
}
