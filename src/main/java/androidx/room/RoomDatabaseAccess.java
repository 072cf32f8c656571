package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Builds a database's open helper for a configuration, which RoomDatabase keeps protected. */
public final class RoomDatabaseAccess {
    private RoomDatabaseAccess() {
    }

    public static SupportSQLiteOpenHelper createOpenHelper(RoomDatabase database, DatabaseConfiguration configuration) {
        return database.createOpenHelper(configuration);
    }
}
