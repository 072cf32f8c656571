/*
 * Sets up, drops and checks the SQLite schema for one of two Room databases, picked once by the
 * constructor and stored in variant. Variant 0 serves the main database with six tables, and
 * variant 1 serves the playlist database with only song_list. Room calls the overridden hooks:
 * createAllTables and dropAllTables run the DDL, onOpen hands the connection to the owning
 * database, and onValidateSchema rebuilds the expected TableInfo for each table and compares it
 * with what TableInfo.read finds. The CREATE statements and the expected column and index sets
 * describe the same tables, so a change to one side must be made on the other too, or validation
 * reports a mismatch.
 */
package app.database.schema;

import androidx.room.util.DBUtil;

import androidx.room.RoomOpenDelegate;

import androidx.room.RoomDatabase;

import androidx.room.util.TableInfo;


import androidx.sqlite.SQLiteConnection;

import com.selrivik.speed.infos.database.MainDatabase_Impl;
import com.selrivik.speed.infos.database.PlaylistMainDatabase_Impl;

import androidx.sqlite.SQLite;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class PlaylistSchemaDelegate extends RoomOpenDelegate {
    /**
     * Set to 0 only by the main-database constructor and to 1 by the playlist one. Every switch
     * tests for case 0 alone and sends any other value to its default branch, so 1 acts as "not
     * main".
     */
    public final int variant;
    /**
     * Kept as the common RoomDatabase type and cast back in onOpen to the concrete class that
     * variant names. Because both fields are final and set together by one constructor, that cast
     * matches the object stored here.
     */
    public final RoomDatabase database;

    /**
     * Schema version 2. The first hash string is the same text that createMainTables writes into
     * room_master_table, so the two must change together; Room compares the stored row with this
     * value when it opens the file.
     */
    public PlaylistSchemaDelegate(MainDatabase_Impl database) {
        super(2, "6bcfe3802d4a53c79fefefe7aec71fa1", "d936fe89add46c703320572f3bbdb25e");
        this.variant = 0;
        this.database = database;
    }

    /**
     * Schema version 1 for the playlist database. Its first hash string pairs with the INSERT in
     * createPlaylistTables in the same way the main constructor pairs with createMainTables.
     */
    public PlaylistSchemaDelegate(PlaylistMainDatabase_Impl database) {
        super(1, "42ea6d9b5c6edace833d114afe52cde5", "809b05509ee65f516ea06e6b38a93525");
        this.variant = 1;
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection db) {
        // Variant 0 builds the six main tables and anything else builds the single playlist table.
        switch (this.variant) {
            case 0:
                createMainTables(db);
                break;
            default:
                createPlaylistTables(db);
                break;
        }
    }

    /**
     * Each statement uses IF NOT EXISTS, so running it against a file that already has these
     * tables leaves them untouched. This also means an existing table with a different shape is
     * not altered here and will fail onValidateSchema instead. The order matters: song_list must
     * exist before its three indexes, and the master row is written last.
     */
    private void createMainTables(SQLiteConnection db) {
        // uniqueId is the primary key, so inserting a second row with the same uniqueId conflicts.
        // sortId defaults to -1 and time to 0, so inserts that omit them still satisfy NOT NULL;
        // these defaults are checked as the texts "-1" and "0" in onValidateSchema.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `song_list` (`type` INTEGER NOT NULL, `songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `artistId` TEXT NOT NULL, `album` TEXT NOT NULL, `albumId` TEXT NOT NULL, `albumCover` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `mvUrl` TEXT NOT NULL, `isLikeSong` INTEGER NOT NULL, `isLikeMv` INTEGER NOT NULL, `isDownload` INTEGER NOT NULL, `isDownloadMv` INTEGER NOT NULL, `sortId` INTEGER NOT NULL DEFAULT -1, `time` INTEGER NOT NULL DEFAULT 0, `uniqueId` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        // The three index names here must equal the names in the expected index set, because
        // validation compares the index sets as well as the columns.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_list_title` ON `song_list` (`title`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_list_artist` ON `song_list` (`artist`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_list_album` ON `song_list` (`album`)");
        // songs and thumbnail are the only columns without NOT NULL, which is why their Column
        // entries in onValidateSchema carry false.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `custom_play_list` (`name` TEXT NOT NULL, `time` INTEGER NOT NULL, `songs` TEXT, `id` TEXT NOT NULL, `thumbnail` TEXT, `type` INTEGER NOT NULL, `topTime` INTEGER NOT NULL, `uniqueId` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        // The key is the text id, so each id appears at most once in artist_list.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `artist_list` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This table and the next two use an INTEGER AUTOINCREMENT id as the key and leave
        // uniqueId without any unique constraint, so one uniqueId can occur in many rows. That is
        // why uniqueId has key position 0 in their expected columns.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `private_radio_song_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `privateUniqueId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `artistId` TEXT NOT NULL, `album` TEXT NOT NULL, `albumId` TEXT NOT NULL, `albumCover` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `mvUrl` TEXT NOT NULL, `isLikeSong` INTEGER NOT NULL, `isLikeMv` INTEGER NOT NULL, `isDownload` INTEGER NOT NULL, `isDownloadMv` INTEGER NOT NULL, `sortId` INTEGER NOT NULL DEFAULT -1, `time` INTEGER NOT NULL DEFAULT 0, `uniqueId` TEXT NOT NULL)");
        // Same column layout as private_radio_song_list, except that the second column is named
        // recentlyUniqueId instead of privateUniqueId.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `recently_radio_song_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recentlyUniqueId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `artistId` TEXT NOT NULL, `album` TEXT NOT NULL, `albumId` TEXT NOT NULL, `albumCover` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `mvUrl` TEXT NOT NULL, `isLikeSong` INTEGER NOT NULL, `isLikeMv` INTEGER NOT NULL, `isDownload` INTEGER NOT NULL, `isDownloadMv` INTEGER NOT NULL, `sortId` INTEGER NOT NULL DEFAULT -1, `time` INTEGER NOT NULL DEFAULT 0, `uniqueId` TEXT NOT NULL)");
        // Same layout as the two tables above, plus a playCount column after playUniqueId; its
        // expected map therefore holds 22 columns instead of 21.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `play_data_song_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playUniqueId` TEXT NOT NULL, `playCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `artistId` TEXT NOT NULL, `album` TEXT NOT NULL, `albumId` TEXT NOT NULL, `albumCover` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `mvUrl` TEXT NOT NULL, `isLikeSong` INTEGER NOT NULL, `isLikeMv` INTEGER NOT NULL, `isDownload` INTEGER NOT NULL, `isDownloadMv` INTEGER NOT NULL, `sortId` INTEGER NOT NULL DEFAULT -1, `time` INTEGER NOT NULL DEFAULT 0, `uniqueId` TEXT NOT NULL)");
        // Room's bookkeeping table holds one row that records which schema hash built this file.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 overwrites the earlier row on a rerun instead of
        // failing on the duplicate key, so the table keeps a single hash row.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6bcfe3802d4a53c79fefefe7aec71fa1')");
    }

    /**
     * The playlist database holds only song_list, defined exactly as in createMainTables and with
     * the same three indexes, followed by its own master row.
     */
    private void createPlaylistTables(SQLiteConnection db) {
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `song_list` (`type` INTEGER NOT NULL, `songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `artistId` TEXT NOT NULL, `album` TEXT NOT NULL, `albumId` TEXT NOT NULL, `albumCover` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `mvUrl` TEXT NOT NULL, `isLikeSong` INTEGER NOT NULL, `isLikeMv` INTEGER NOT NULL, `isDownload` INTEGER NOT NULL, `isDownloadMv` INTEGER NOT NULL, `sortId` INTEGER NOT NULL DEFAULT -1, `time` INTEGER NOT NULL DEFAULT 0, `uniqueId` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_list_title` ON `song_list` (`title`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_list_artist` ON `song_list` (`artist`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_list_album` ON `song_list` (`album`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed to super in the playlist constructor.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42ea6d9b5c6edace833d114afe52cde5')");
    }


    @Override
    public void dropAllTables(SQLiteConnection db) {
        // Picks the drop set by variant in the same way that createAllTables picks the create set.
        switch (this.variant) {
            case 0:
                dropMainTables(db);
                break;
            default:
                dropPlaylistTables(db);
                break;
        }
    }

    /**
     * Dropping song_list in SQLite also removes its indexes, so they need no separate statement.
     * room_master_table is not dropped; the INSERT OR REPLACE in the create path overwrites its
     * row.
     */
    private void dropPlaylistTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `song_list`");
    }

    /**
     * Drops only the six entity tables, each with IF EXISTS, so the call does not fail when some
     * of them are already gone.
     */
    private void dropMainTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `song_list`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `custom_play_list`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `artist_list`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `private_radio_song_list`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `recently_radio_song_list`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `play_data_song_list`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        switch (this.variant) {
        }
    }


    @Override
    public void onOpen(SQLiteConnection db) {
        // Passes the open connection to the owning database's onDatabaseOpen. The cast in each
        // branch matches the class that the constructor for that variant accepted.
        switch (this.variant) {
            case 0:
                ((MainDatabase_Impl) this.database).onDatabaseOpen(db);
                break;
            default:
                ((PlaylistMainDatabase_Impl) this.database).onDatabaseOpen(db);
                break;
        }
    }


    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        switch (this.variant) {
        }
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        // Both branches make the same DBUtil.dropFtsSyncTriggers call, so the variant makes no
        // difference after a migration.
        switch (this.variant) {
            case 0:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
        }
    }


    /**
     * Compares each expected table definition with what TableInfo.read reads from db. It returns on
     * the first table that differs, so later tables are not checked in that call. The failure
     * message names the table and its entity class and prints both definitions.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // The expected tables are built from scratch on every call; nothing is cached between
        // validations.
        switch (this.variant) {
            case 0:
                // The capacity 18 equals the number of song_list columns put below. It is only a
                // sizing hint, but the keys must equal the column names, because the whole map is
                // compared with the one TableInfo.read builds.
                HashMap<String, TableInfo.Column> hashMap1 = new HashMap<>(18);
                // Within each TableInfo.Column, the column name and the SQL type come first. The
                // boolean is true exactly where the CREATE statement has NOT NULL. The next argument
                // is 1 only for a primary-key column, then comes the DEFAULT text or null.
                hashMap1.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("albumCover", new TableInfo.Column("albumCover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("mvUrl", new TableInfo.Column("mvUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("isLikeSong", new TableInfo.Column("isLikeSong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("isLikeMv", new TableInfo.Column("isLikeMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("isDownload", new TableInfo.Column("isDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("isDownloadMv", new TableInfo.Column("isDownloadMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // "-1" here and DEFAULT -1 in the CREATE statement describe the same default;
                // changing one without the other can make the comparison fail.
                hashMap1.put("sortId", new TableInfo.Column("sortId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
                hashMap1.put("time", new TableInfo.Column("time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // Key position 1 marks uniqueId as the only primary-key column, matching PRIMARY
                // KEY(`uniqueId`).
                hashMap1.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty set stands for no expected foreign keys; none of the CREATE statements
                // declare any.
                HashSet hashSet1 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(3);
                // Each index is non-unique, covers one column and is ascending, which is what a
                // plain CREATE INDEX with no order gives in SQLite.
                hashSet2.add(new TableInfo.Index("index_song_list_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
                hashSet2.add(new TableInfo.Index("index_song_list_artist", false, Arrays.asList("artist"), Arrays.asList("ASC")));
                hashSet2.add(new TableInfo.Index("index_song_list_album", false, Arrays.asList("album"), Arrays.asList("ASC")));
                TableInfo expected1 = new TableInfo("song_list", hashMap1, hashSet1, hashSet2);
                // The definition is read from the live connection, so the check reflects the file
                // as it is, not as createAllTables would make it.
                TableInfo found1 = TableInfo.read(db, "song_list");
                if (!expected1.equals(found1)) {
                    return new RoomOpenDelegate.ValidationResult(false, "song_list(com.selrivik.speed.infos.bean.SongData).\n Expected:\n" + expected1 + "\n Found:\n" + found1);
                }
                // 8 columns, and only songs and thumbnail are nullable.
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(8);
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // false because the CREATE statement leaves songs nullable; if the column gained
                // NOT NULL there, this flag would have to become true.
                hashMap2.put("songs", new TableInfo.Column("songs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("topTime", new TableInfo.Column("topTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // custom_play_list has no foreign keys and, unlike song_list, no indexes, so both
                // expected sets are empty.
                HashSet hashSet3 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet4 = new HashSet<>(0);
                TableInfo expected2 = new TableInfo("custom_play_list", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.read(db, "custom_play_list");
                if (!expected2.equals(found2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "custom_play_list(com.selrivik.speed.infos.bean.CustomPlaylistData).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(4);
                // In artist_list the text id is the sole key, so it carries position 1 and every
                // other column carries 0.
                hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet5 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet6 = new HashSet<>(0);
                TableInfo expected3 = new TableInfo("artist_list", hashMap3, hashSet5, hashSet6);
                TableInfo found3 = TableInfo.read(db, "artist_list");
                if (!expected3.equals(found3)) {
                    return new RoomOpenDelegate.ValidationResult(false, "artist_list(com.selrivik.speed.infos.bean.ArtistData).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // 21 columns: id, privateUniqueId and timestamp, followed by the 18 song columns
                // shared with song_list.
                HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(21);
                // The integer id is the key column. AUTOINCREMENT does not appear in the Column
                // entry; only the type, nullability, key position and default are described.
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("privateUniqueId", new TableInfo.Column("privateUniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("albumCover", new TableInfo.Column("albumCover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("mvUrl", new TableInfo.Column("mvUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("isLikeSong", new TableInfo.Column("isLikeSong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("isLikeMv", new TableInfo.Column("isLikeMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("isDownload", new TableInfo.Column("isDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("isDownloadMv", new TableInfo.Column("isDownloadMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("sortId", new TableInfo.Column("sortId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("time", new TableInfo.Column("time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // Position 0 here, unlike in song_list, because this table is keyed by id and
                // uniqueId is an ordinary column.
                hashMap4.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet7 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet8 = new HashSet<>(0);
                TableInfo expected4 = new TableInfo("private_radio_song_list", hashMap4, hashSet7, hashSet8);
                TableInfo found4 = TableInfo.read(db, "private_radio_song_list");
                if (!expected4.equals(found4)) {
                    return new RoomOpenDelegate.ValidationResult(false, "private_radio_song_list(com.selrivik.speed.infos.bean.PrivateRadioSongData).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                // Same 21-column shape as the previous table, with recentlyUniqueId in place of
                // privateUniqueId.
                HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(21);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("recentlyUniqueId", new TableInfo.Column("recentlyUniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("albumCover", new TableInfo.Column("albumCover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("mvUrl", new TableInfo.Column("mvUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("isLikeSong", new TableInfo.Column("isLikeSong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("isLikeMv", new TableInfo.Column("isLikeMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("isDownload", new TableInfo.Column("isDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("isDownloadMv", new TableInfo.Column("isDownloadMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("sortId", new TableInfo.Column("sortId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("time", new TableInfo.Column("time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // As in the previous table, uniqueId is not part of the key here.
                hashMap5.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet9 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet10 = new HashSet<>(0);
                TableInfo expected5 = new TableInfo("recently_radio_song_list", hashMap5, hashSet9, hashSet10);
                TableInfo found5 = TableInfo.read(db, "recently_radio_song_list");
                if (!expected5.equals(found5)) {
                    return new RoomOpenDelegate.ValidationResult(false, "recently_radio_song_list(com.selrivik.speed.infos.bean.RecentlySongData).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                // 22 columns: the 21 from the radio tables' layout, with playCount inserted after
                // playUniqueId.
                HashMap<String, TableInfo.Column> hashMap6 = new HashMap<>(22);
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("playUniqueId", new TableInfo.Column("playUniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // playCount is NOT NULL with no default, so every insert must supply it.
                hashMap6.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("albumCover", new TableInfo.Column("albumCover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("mvUrl", new TableInfo.Column("mvUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("isLikeSong", new TableInfo.Column("isLikeSong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("isLikeMv", new TableInfo.Column("isLikeMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("isDownload", new TableInfo.Column("isDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("isDownloadMv", new TableInfo.Column("isDownloadMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("sortId", new TableInfo.Column("sortId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("time", new TableInfo.Column("time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // uniqueId is again not part of the key; id alone is.
                hashMap6.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet11 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet12 = new HashSet<>(0);
                TableInfo expected6 = new TableInfo("play_data_song_list", hashMap6, hashSet11, hashSet12);
                TableInfo found6 = TableInfo.read(db, "play_data_song_list");
                if (!expected6.equals(found6)) {
                    return new RoomOpenDelegate.ValidationResult(false, "play_data_song_list(com.selrivik.speed.infos.bean.PlayDataSongData).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                // Reached only when all six tables have matched; any earlier mismatch has already
                // returned.
                return new RoomOpenDelegate.ValidationResult(true, null);
            // Used for variant 1 and any other non-zero value, and checks song_list alone.
            default:
                // The expected song_list here is the same column by column as in the main branch,
                // since both databases create it with the same statement.
                HashMap<String, TableInfo.Column> hashMap7 = new HashMap<>(18);
                hashMap7.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("albumCover", new TableInfo.Column("albumCover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("mvUrl", new TableInfo.Column("mvUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("isLikeSong", new TableInfo.Column("isLikeSong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("isLikeMv", new TableInfo.Column("isLikeMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("isDownload", new TableInfo.Column("isDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("isDownloadMv", new TableInfo.Column("isDownloadMv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("sortId", new TableInfo.Column("sortId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("time", new TableInfo.Column("time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet13 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet14 = new HashSet<>(3);
                hashSet14.add(new TableInfo.Index("index_song_list_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
                hashSet14.add(new TableInfo.Index("index_song_list_artist", false, Arrays.asList("artist"), Arrays.asList("ASC")));
                hashSet14.add(new TableInfo.Index("index_song_list_album", false, Arrays.asList("album"), Arrays.asList("ASC")));
                TableInfo expected7 = new TableInfo("song_list", hashMap7, hashSet13, hashSet14);
                TableInfo found7 = TableInfo.read(db, "song_list");
                // The test is the reverse of the main branch: a match returns success at once, and
                // a mismatch falls through to the failure result below.
                if (expected7.equals(found7)) {
                    return new RoomOpenDelegate.ValidationResult(true, null);
                }
                // Same message layout as the song_list failure in the main branch, so a report
                // looks the same whichever database it came from.
                return new RoomOpenDelegate.ValidationResult(false, "song_list(com.selrivik.speed.infos.bean.SongData).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
        }
    }
}
