/*
 * Stores playlist records in the custom_play_list table and reads them back, mapping eight columns
 * to and from CustomPlaylistData objects. The constructor builds three statement adapters once:
 * insert-or-replace, delete by uniqueId, and update by uniqueId. Every DAO method passes its work
 * to the database, either as a blocking or suspending call through DBUtil or as LiveData built by
 * the invalidation tracker. Each such call hands a callback object this DAO and its argument. The
 * public static bridge methods reach the private do-methods, which run SQL on whatever connection
 * they are given. On the way in, the songs list is joined into one text column; on the way out, a
 * converter splits it back.
 */
package com.selrivik.speed.infos.bean;

import app.adrevenue.ImageLoadDispatcher;

import app.adrevenue.SwitchLambda;

import androidx.room.util.DBUtil;

import kotlin.collections.CollectionsKt;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.room.EntityInsertAdapter;

import androidx.room.RoomDatabase;

import androidx.room.util.SQLiteStatementUtil;

import androidx.lifecycle.LiveData;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import converters.StringListConverters;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set in the constructor, and no method changes them afterwards, so calls
 * share only the database handle, the three adapters and the converter.
 */
public final class CustomPlaylistDao_Impl implements CustomPlaylistDao {
    /**
     * Database whose connections, transactions and invalidation tracker every public method goes
     * through.
     */
    private final RoomDatabase __db;

    /**
     * Binds the eight columns in the order of its INSERT column list. It serves both the single
     * insert, which wants a row id back, and insertAll, which does not.
     */
    private final EntityInsertAdapter __insertAdapterOfCustomPlaylistData;

    /**
     * Binds only uniqueId, so a delete picks rows by that column alone, whatever the entity's
     * other fields hold.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfCustomPlaylistData;

    /**
     * Binds all eight columns for SET, then uniqueId a second time as the WHERE key, nine
     * placeholders in all.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfCustomPlaylistData;

    /**
     * Used only when reading rows. Writing builds the songs string with CollectionsKt.f0 instead, so the two
     * must stay compatible on the separator.
     */
    private final StringListConverters __stringListConverters = new StringListConverters();

    /**
     * Placeholder n in each createQuery is filled by the bind call with index n in the matching
     * bind method. Reordering columns in the SQL without reordering the binds would write values
     * into the wrong columns.
     */
    public CustomPlaylistDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfCustomPlaylistData = new EntityInsertAdapter<CustomPlaylistData>() {
            // OR REPLACE means a new row that clashes with a unique or primary-key constraint
            // removes the old row and takes its place instead of failing. Insert therefore also
            // works as overwrite-by-key.
            @Override
            public String createQuery() {
                // The column list fixes what placeholders 1 to 8 mean; bind below must use the
                // same order.
                return "INSERT OR REPLACE INTO `custom_play_list` (`name`,`time`,`songs`,`id`,`thumbnail`,`type`,`topTime`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Nullable text fields bind SQL NULL when their getter returns null. time, type and
            // topTime are bound as integers with no NULL branch.
            @Override
            public void bind(SQLiteStatement statement, CustomPlaylistData entity) {
                // name goes to placeholder 1; null stays NULL in the row rather than becoming
                // text.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getName());
                }
                // time, a long, fills placeholder 2; it is the sort key for queryByType and
                // queryRecent and the tie-breaker in query.
                statement.bindLong(2, entity.getTime());
                // Songs are stored as one string joined by "%^&&"
                final ArrayList<String> songs = entity.getSongs();
                // Example: songs ["a", "b", "c"] is stored as "a%^&&b%^&&c". A null list stores
                // NULL, while an empty list produces empty text, not NULL.
                final String _tmp;
                if (songs != null) {
                    // After the separator come an empty prefix and postfix, then a limit of -1,
                    // which means no cap, so the "..." truncation marker is never added. The null
                    // transform appends each element as its own string.
                    _tmp = CollectionsKt.joinToString(songs, "%^&&", "", "", -1, "...", null);
                } else {
                    _tmp = null;
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmp);
                }
                // id fills placeholder 4 and is kept apart from uniqueId; queryByYtIdLive is the
                // only lookup that uses it.
                if (entity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getId());
                }
                // thumbnail fills placeholder 5, NULL when absent.
                if (entity.getThumbnail() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getThumbnail());
                }
                // type is stored as a 64-bit integer and narrowed back to int on every read.
                statement.bindLong(6, entity.getType());
                // topTime fills placeholder 7. In query, any value above zero puts the row in the
                // first group.
                statement.bindLong(7, entity.getTopTime());
                if (entity.getUniqueId() == null) {
                    statement.bindNull(8);
                } else {
                    // uniqueId fills placeholder 8; it is also the key that delete and update
                    // match on.
                    statement.bindText(8, entity.getUniqueId());
                }
            }
        };
        // The delete adapter prepares its statement against the same table as the other two
        // adapters.
        this.__deleteAdapterOfCustomPlaylistData = new EntityDeleteOrUpdateAdapter<CustomPlaylistData>() {
            @Override
            public String createQuery() {
                // A null uniqueId binds NULL, and `uniqueId` = NULL is never true in SQL, so such
                // an entity deletes nothing and raises no error.
                return "DELETE FROM `custom_play_list` WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, CustomPlaylistData entity) {
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUniqueId());
                }
            }
        };
        // The update adapter overwrites every column of the row whose uniqueId equals the
        // entity's.
        this.__updateAdapterOfCustomPlaylistData = new EntityDeleteOrUpdateAdapter<CustomPlaylistData>() {
            @Override
            public String createQuery() {
                // OR ABORT: if the new values break a constraint, the statement fails, its own
                // changes are undone, and the error reaches the caller. Unlike the insert, no row
                // is replaced. If no row matches, nothing changes and no error is raised.
                return "UPDATE OR ABORT `custom_play_list` SET `name` = ?,`time` = ?,`songs` = ?,`id` = ?,`thumbnail` = ?,`type` = ?,`topTime` = ?,`uniqueId` = ? WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, CustomPlaylistData entity) {
                // Placeholders 1 to 8 are bound exactly as in the insert adapter, so the same null
                // rules hold.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getName());
                }
                statement.bindLong(2, entity.getTime());
                // Songs are stored as one string joined by "%^&&"
                final ArrayList<String> songs = entity.getSongs();
                final String _tmp;
                // Same join as on insert, so an updated row reads back the same way as an inserted
                // one.
                if (songs != null) {
                    _tmp = CollectionsKt.joinToString(songs, "%^&&", "", "", -1, "...", null);
                } else {
                    _tmp = null;
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmp);
                }
                if (entity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getId());
                }
                if (entity.getThumbnail() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getThumbnail());
                }
                statement.bindLong(6, entity.getType());
                statement.bindLong(7, entity.getTopTime());
                // Placeholder 8 writes uniqueId back with the same value it is matched on at
                // placeholder 9. An update therefore never changes a row's uniqueId; that takes a
                // delete followed by an insert.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getUniqueId());
                }
                // Placeholder 9 is the WHERE key; null here matches no row.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getUniqueId());
                }
            }
        };
    }

    /**
     * Runs on a writable connection inside a transaction (read-only false, in-transaction true)
     * and blocks the caller until it finishes. The cast unboxes the Long row id returned by
     * insertAndReturnId.
     */
    @Override
    public long insert(final CustomPlaylistData data) {
        // insert, update and delete build the same callback class with this DAO and the entity,
        // differing only in the trailing number.
        return (long)DBUtil.performBlocking(__db, false, true, new CustomPlaylistDataCallback(this, data, 0));
    }

    /**
     * Same writable, transactional, blocking path as insert. Nothing is returned, so a uniqueId
     * that matches no row passes silently.
     */
    @Override
    public void update(final CustomPlaylistData data) {
        DBUtil.performBlocking(__db, false, true, new CustomPlaylistDataCallback(this, data, 2));
    }

    /**
     * Writable, transactional and blocking like insert. Matching is by uniqueId only, so an entity
     * built with just that field set is enough to remove the row.
     */
    @Override
    public void delete(final CustomPlaylistData data) {
        DBUtil.performBlocking(__db, false, true, new CustomPlaylistDataCallback(this, data, 1));
    }

    /**
     * The whole list runs in one transaction, so a failure part way leaves none of its rows
     * written. An empty list writes nothing.
     */
    @Override
    public void insertAll(final List<CustomPlaylistData> list) {
        DBUtil.performBlocking(__db, false, true, new SwitchLambda(21, this, list));
    }

    /**
     * The LiveData reruns the full ordered query each time the invalidation tracker reports a
     * write to custom_play_list. The false flag means the compute step runs outside a transaction.
     */
    @Override
    public LiveData query() {
        return __db.getInvalidationTracker().createLiveData(new String[] {"custom_play_list"}, false, new CustomPlaylistCallback(this, 1));
    }

    /**
     * Live list of rows with this type, newest time first. It is recomputed after any write to the
     * table, including writes to rows of other types.
     */
    @Override
    public LiveData queryByType(final int type) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"custom_play_list"}, false, new ImageLoadDispatcher(this, type, 2));
    }

    /**
     * Emits the row with this uniqueId, or null when none exists, and refreshes after every write
     * to the table.
     */
    @Override
    public LiveData queryByUniqueIdLive(final String uniqueId) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"custom_play_list"}, false, new CustomPlaylistStringCallback(this, uniqueId, 0));
    }

    /**
     * Suspending read on a read-only connection without a transaction. The continuation resumes
     * with the row of largest time, or null for an empty table. The Object return is either that
     * result or Kotlin's suspension marker.
     */
    @Override
    public Object queryRecent(final Continuation<? super CustomPlaylistData> $completion) {
        return DBUtil.performSuspending(__db, true, false, new CustomPlaylistCallback(this, 0), $completion);
    }

    /**
     * Live lookup on the id column rather than uniqueId; a null id binds NULL and never matches.
     */
    @Override
    public LiveData queryByYtIdLive(final String id) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"custom_play_list"}, false, new CustomPlaylistStringCallback(this, id, 3));
    }

    /**
     * Blocking read on a read-only connection outside a transaction; returns null when no row has
     * this uniqueId.
     */
    @Override
    public CustomPlaylistData queryByUniqueId(final String uniqueId) {
        return (CustomPlaylistData) DBUtil.performBlocking(__db, true, false, new CustomPlaylistStringCallback(this, uniqueId, 2));
    }

    /**
     * Blocking read by name. No write here treats name as a key, so if several rows share it, the
     * first row the engine steps to is returned.
     */
    @Override
    public CustomPlaylistData queryByName(final String name) {
        return (CustomPlaylistData) DBUtil.performBlocking(__db, true, false, new CustomPlaylistStringCallback(this, name, 4));
    }

    /**
     * Live form of queryByName with the same first-match rule, recomputed after every write to the
     * table.
     */
    @Override
    public LiveData queryByNameLive(final String name) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"custom_play_list"}, false, new CustomPlaylistStringCallback(this, name, 1));
    }

    // Entry points invoked by the callback classes on the database connection
    public static CustomPlaylistData runQueryByYtIdLive(CustomPlaylistDao_Impl impl, String id, SQLiteConnection connection) {
        // Being static, each bridge takes the DAO as impl, so code holding only that reference can
        // reach the private do-method. The do-methods neither open nor close the connection; its
        // lifetime belongs to whoever passes it in.
        return impl.doQueryByYtIdLive(id, connection);
    }

    public static List runQuery(CustomPlaylistDao_Impl impl, SQLiteConnection connection) {
        // Returns the raw List built by doQuery, possibly empty but not null.
        return impl.doQuery(connection);
    }

    public static CustomPlaylistData runQueryByNameLive(CustomPlaylistDao_Impl impl, String name, SQLiteConnection connection) {
        // Forwards to doQueryByNameLive, which gives null when no row has this name.
        return impl.doQueryByNameLive(name, connection);
    }

    public static CustomPlaylistData runQueryByName(CustomPlaylistDao_Impl impl, String name, SQLiteConnection connection) {
        // Forwards to the blocking-path name lookup; same result rules as doQueryByNameLive.
        return impl.doQueryByName(name, connection);
    }

    public static List runQueryByType(CustomPlaylistDao_Impl impl, int type, SQLiteConnection connection) {
        // The int type reaches the query unchanged and is widened to long only at bind time.
        return impl.doQueryByType(type, connection);
    }

    public static Object runInsertAll(CustomPlaylistDao_Impl impl, List list, SQLiteConnection connection) {
        // Returns null, the placeholder result of doInsertAll, which the write paths do not use.
        return impl.doInsertAll(list, connection);
    }

    public static Object runUpdate(CustomPlaylistDao_Impl impl, CustomPlaylistData data, SQLiteConnection connection) {
        // Returns null; the update's affected-row count is not passed back.
        return impl.doUpdate(data, connection);
    }

    public static Object runDelete(CustomPlaylistDao_Impl impl, CustomPlaylistData data, SQLiteConnection connection) {
        // Returns null; the delete's affected-row count is not passed back.
        return impl.doDelete(data, connection);
    }

    public static Long runInsert(CustomPlaylistDao_Impl impl, CustomPlaylistData data, SQLiteConnection connection) {
        // Boxed row id from doInsert, which insert unboxes after performBlocking returns it.
        return impl.doInsert(data, connection);
    }

    public static CustomPlaylistData runQueryRecent(CustomPlaylistDao_Impl impl, SQLiteConnection connection) {
        // Null when the table has no rows.
        return impl.doQueryRecent(connection);
    }

    public static CustomPlaylistData runQueryByUniqueId(CustomPlaylistDao_Impl impl, String uniqueId, SQLiteConnection connection) {
        // Runs doQueryByUniqueId; null when nothing matches.
        return impl.doQueryByUniqueId(uniqueId, connection);
    }

    public static CustomPlaylistData runQueryByUniqueIdLive(CustomPlaylistDao_Impl impl, String uniqueId, SQLiteConnection connection) {
        // Runs doQueryByUniqueIdLive, the compute step that queryByUniqueIdLive re-runs on each
        // change.
        return impl.doQueryByUniqueIdLive(uniqueId, connection);
    }

    // The same write entry points under the names PlaylistDataCallback calls.
    public static Long doInsertPlaylist(CustomPlaylistDao_Impl impl, CustomPlaylistData data, SQLiteConnection connection) {
        // Same target as runInsert, so both names write through one adapter and one bind order.
        return impl.doInsert(data, connection);
    }

    public static Object doUpdatePlaylist(CustomPlaylistDao_Impl impl, CustomPlaylistData data, SQLiteConnection connection) {
        // Same target as runUpdate.
        return impl.doUpdate(data, connection);
    }

    public static Object doDeletePlaylist(CustomPlaylistDao_Impl impl, CustomPlaylistData data, SQLiteConnection connection) {
        // Same target as runDelete.
        return impl.doDelete(data, connection);
    }

    /**
     * insertAndReturnId prepares the INSERT OR REPLACE on this connection, binds the entity
     * through the adapter above, runs it and returns the rowid of the row just inserted.
     */
    private Long doInsert(final CustomPlaylistData data, SQLiteConnection _connection) {
        final Long _result = __insertAdapterOfCustomPlaylistData.insertAndReturnId(_connection, data);
        return _result;
    }

    /**
     * handle binds the entity and runs the UPDATE once. Returning null satisfies the Object result
     * type that the bridges pass through.
     */
    private Object doUpdate(final CustomPlaylistData data, SQLiteConnection _connection) {
        __updateAdapterOfCustomPlaylistData.handle(_connection, data);
        return null;
    }

    /**
     * handle binds only uniqueId and runs the DELETE once.
     */
    private Object doDelete(final CustomPlaylistData data, SQLiteConnection _connection) {
        __deleteAdapterOfCustomPlaylistData.handle(_connection, data);
        return null;
    }

    /**
     * Rows are inserted one by one in list order. If two entries clash on a unique key, the later
     * one replaces the earlier under OR REPLACE, so the last duplicate wins.
     */
    private Object doInsertAll(final List<CustomPlaylistData> list, SQLiteConnection _connection) {
        __insertAdapterOfCustomPlaylistData.insert(_connection, list);
        return null;
    }

    /**
     * Reads every row and maps each to a new CustomPlaylistData.
     */
    private List<CustomPlaylistData> doQuery(SQLiteConnection _connection) {
        // Example: with (topTime, time) rows A(0,50), B(10,5), C(20,1) and D(0,90), the order is
        // C, B, D, A. Rows with topTime above zero come first, highest topTime first. The rest
        // follow by topTime and then time descending, which for rows all at topTime 0 is newest
        // first. A negative topTime falls in the second group, after rows at 0.
        final String _sql = "\n        SELECT * FROM custom_play_list\n        ORDER BY \n            CASE WHEN topTime > 0 THEN 0 ELSE 1 END,\n            topTime DESC,\n            time DESC\n        ";
        // The statement is compiled on this connection; the finally block closes it on every exit
        // path.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Indices are resolved by name once before the loop. A column missing from the result
            // throws before any row is read, rather than silently reading the wrong column.
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfSongs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songs");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topTime");
            final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
            final List<CustomPlaylistData> _result = new ArrayList<CustomPlaylistData>();
            // step returns true for each row and false when done; an empty table yields an empty
            // list.
            while (_stmt.step()) {
                final CustomPlaylistData _item;
                final String _tmpName;
                // Text columns are checked with isNull first so SQL NULL becomes Java null.
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                // The object is created before its fields are filled, so every field is set
                // through a setter.
                _item = new CustomPlaylistData();
                _item.setName(_tmpName);
                final long _tmpTime;
                // time has no NULL check; SQLite reads a NULL integer column as 0.
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _item.setTime(_tmpTime);
                final ArrayList<String> _tmpSongs;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSongs)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSongs);
                }
                // The text passed in is exactly what the write adapters joined, or null for a NULL
                // column; splitting it is left to the converter.
                _tmpSongs = __stringListConverters.toListString(_tmp);
                _item.setSongs(_tmpSongs);
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpThumbnail;
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                }
                _item.setThumbnail(_tmpThumbnail);
                final int _tmpType;
                // Narrowing keeps only the low 32 bits; for example, a stored 4294967297 reads
                // back as 1.
                _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
                _item.setType(_tmpType);
                final long _tmpTopTime;
                // topTime is read as a plain long, 0 when the column is NULL, which query treats
                // as not in the first group.
                _tmpTopTime = _stmt.getLong(_columnIndexOfTopTime);
                _item.setTopTime(_tmpTopTime);
                final String _tmpUniqueId;
                if (_stmt.isNull(_columnIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
                }
                _item.setUniqueId(_tmpUniqueId);
                _result.add(_item);
            }
            // Rows appear in the list in the order the ORDER BY gave them.
            return _result;
        } finally {
            // Closing here releases the statement even when a column lookup or step throws.
            _stmt.close();
        }
    }

    /**
     * Same row mapping as doQuery, but filtered by type and ordered by time alone, so topTime has
     * no effect on the order.
     */
    private List<CustomPlaylistData> doQueryByType(final int type, SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM custom_play_list where type = ? order by time desc";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Placeholder 1 takes the int widened to long; no NULL branch is needed because an int
            // cannot be null.
            _stmt.bindLong(_argIndex, type);
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfSongs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songs");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topTime");
            final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
            final List<CustomPlaylistData> _result = new ArrayList<CustomPlaylistData>();
            // Rows with equal time come back in an order that SQLite does not fix.
            while (_stmt.step()) {
                final CustomPlaylistData _item;
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _item = new CustomPlaylistData();
                _item.setName(_tmpName);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _item.setTime(_tmpTime);
                final ArrayList<String> _tmpSongs;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSongs)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSongs);
                }
                _tmpSongs = __stringListConverters.toListString(_tmp);
                _item.setSongs(_tmpSongs);
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpThumbnail;
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                }
                _item.setThumbnail(_tmpThumbnail);
                final int _tmpType;
                _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
                _item.setType(_tmpType);
                final long _tmpTopTime;
                _tmpTopTime = _stmt.getLong(_columnIndexOfTopTime);
                _item.setTopTime(_tmpTopTime);
                final String _tmpUniqueId;
                if (_stmt.isNull(_columnIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
                }
                _item.setUniqueId(_tmpUniqueId);
                _result.add(_item);
            }
            // Empty list, not null, when no row has this type.
            return _result;
        } finally {
            // Closed on every exit, as in doQuery.
            _stmt.close();
        }
    }

    /**
     * Returns at most one row, or null.
     */
    private CustomPlaylistData doQueryRecent(SQLiteConnection _connection) {
        // Time descending with LIMIT 1 picks the newest row. When several rows share the largest
        // time, which one is returned is not fixed.
        final String _sql = "SELECT * FROM custom_play_list order by time desc LIMIT 1";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfSongs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songs");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topTime");
            final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
            final CustomPlaylistData _result;
            // A single step: true means one row to map, false means an empty table.
            if (_stmt.step()) {
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _result = new CustomPlaylistData();
                _result.setName(_tmpName);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _result.setTime(_tmpTime);
                final ArrayList<String> _tmpSongs;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSongs)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSongs);
                }
                _tmpSongs = __stringListConverters.toListString(_tmp);
                _result.setSongs(_tmpSongs);
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpThumbnail;
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final int _tmpType;
                _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
                _result.setType(_tmpType);
                final long _tmpTopTime;
                _tmpTopTime = _stmt.getLong(_columnIndexOfTopTime);
                _result.setTopTime(_tmpTopTime);
                final String _tmpUniqueId;
                if (_stmt.isNull(_columnIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
                }
                _result.setUniqueId(_tmpUniqueId);
            } else {
                // Null tells the caller the table is empty.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up one row by uniqueId, the same key update and delete match on.
     */
    private CustomPlaylistData doQueryByUniqueId(final String uniqueId, SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM custom_play_list where uniqueId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null uniqueId binds NULL, and `= NULL` never matches, so the method returns null
            // without error.
            if (uniqueId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, uniqueId);
            }
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfSongs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songs");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topTime");
            final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
            final CustomPlaylistData _result;
            // Only the first row is stepped; any further matches are not read.
            if (_stmt.step()) {
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _result = new CustomPlaylistData();
                _result.setName(_tmpName);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _result.setTime(_tmpTime);
                final ArrayList<String> _tmpSongs;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSongs)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSongs);
                }
                _tmpSongs = __stringListConverters.toListString(_tmp);
                _result.setSongs(_tmpSongs);
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpThumbnail;
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final int _tmpType;
                _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
                _result.setType(_tmpType);
                final long _tmpTopTime;
                _tmpTopTime = _stmt.getLong(_columnIndexOfTopTime);
                _result.setTopTime(_tmpTopTime);
                final String _tmpUniqueId;
                if (_stmt.isNull(_columnIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
                }
                _result.setUniqueId(_tmpUniqueId);
            } else {
                // Null means no row has this uniqueId.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same query and mapping as doQueryByUniqueId, but it serves as the compute step behind
     * queryByUniqueIdLive, so editing one does not change the other.
     */
    private CustomPlaylistData doQueryByUniqueIdLive(final String uniqueId, SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM custom_play_list where uniqueId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // As above, a null key binds NULL and yields a null result.
            if (uniqueId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, uniqueId);
            }
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfSongs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songs");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topTime");
            final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
            final CustomPlaylistData _result;
            // The result is rebuilt from scratch each time the LiveData recomputes, so observers
            // get a new object, not the previous one changed in place.
            if (_stmt.step()) {
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _result = new CustomPlaylistData();
                _result.setName(_tmpName);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _result.setTime(_tmpTime);
                final ArrayList<String> _tmpSongs;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSongs)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSongs);
                }
                _tmpSongs = __stringListConverters.toListString(_tmp);
                _result.setSongs(_tmpSongs);
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpThumbnail;
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final int _tmpType;
                _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
                _result.setType(_tmpType);
                final long _tmpTopTime;
                _tmpTopTime = _stmt.getLong(_columnIndexOfTopTime);
                _result.setTopTime(_tmpTopTime);
                final String _tmpUniqueId;
                if (_stmt.isNull(_columnIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
                }
                _result.setUniqueId(_tmpUniqueId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Matches on the id column, not uniqueId. If several rows carry the same id, only the first
     * stepped is returned.
     */
    private CustomPlaylistData doQueryByYtIdLive(final String id, SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM custom_play_list where id = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null id binds NULL and matches nothing, so the live value stays null.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfSongs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songs");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topTime");
            final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
            final CustomPlaylistData _result;
            if (_stmt.step()) {
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _result = new CustomPlaylistData();
                _result.setName(_tmpName);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _result.setTime(_tmpTime);
                final ArrayList<String> _tmpSongs;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSongs)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSongs);
                }
                _tmpSongs = __stringListConverters.toListString(_tmp);
                _result.setSongs(_tmpSongs);
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpThumbnail;
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final int _tmpType;
                _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
                _result.setType(_tmpType);
                final long _tmpTopTime;
                _tmpTopTime = _stmt.getLong(_columnIndexOfTopTime);
                _result.setTopTime(_tmpTopTime);
                final String _tmpUniqueId;
                if (_stmt.isNull(_columnIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
                }
                _result.setUniqueId(_tmpUniqueId);
            } else {
                _result = null;
            }
            // Null when no row has this id.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Blocking-path lookup by exact name; SQL = compares text as stored, so names differing only
     * in case do not match.
     */
    private CustomPlaylistData doQueryByName(final String name, SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM custom_play_list where name = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null name binds NULL and returns null, even for rows whose name column is NULL.
            if (name == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, name);
            }
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfSongs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songs");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topTime");
            final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
            final CustomPlaylistData _result;
            // One step only; with duplicate names the rest are ignored.
            if (_stmt.step()) {
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _result = new CustomPlaylistData();
                _result.setName(_tmpName);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _result.setTime(_tmpTime);
                final ArrayList<String> _tmpSongs;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSongs)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSongs);
                }
                _tmpSongs = __stringListConverters.toListString(_tmp);
                _result.setSongs(_tmpSongs);
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpThumbnail;
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final int _tmpType;
                _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
                _result.setType(_tmpType);
                final long _tmpTopTime;
                _tmpTopTime = _stmt.getLong(_columnIndexOfTopTime);
                _result.setTopTime(_tmpTopTime);
                final String _tmpUniqueId;
                if (_stmt.isNull(_columnIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
                }
                _result.setUniqueId(_tmpUniqueId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Live-path twin of doQueryByName with the same SQL, null handling and first-match rule.
     */
    private CustomPlaylistData doQueryByNameLive(final String name, SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM custom_play_list where name = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (name == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, name);
            }
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfSongs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songs");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topTime");
            final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
            final CustomPlaylistData _result;
            // Rebuilt on each recompute, and null once the named row is deleted or renamed.
            if (_stmt.step()) {
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _result = new CustomPlaylistData();
                _result.setName(_tmpName);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _result.setTime(_tmpTime);
                final ArrayList<String> _tmpSongs;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSongs)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSongs);
                }
                _tmpSongs = __stringListConverters.toListString(_tmp);
                _result.setSongs(_tmpSongs);
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpThumbnail;
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final int _tmpType;
                _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
                _result.setType(_tmpType);
                final long _tmpTopTime;
                _tmpTopTime = _stmt.getLong(_columnIndexOfTopTime);
                _result.setTopTime(_tmpTopTime);
                final String _tmpUniqueId;
                if (_stmt.isNull(_columnIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
                }
                _result.setUniqueId(_tmpUniqueId);
            } else {
                _result = null;
            }
            // Null when no row has this name.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reports no converter classes for the database to supply; the only converter this DAO uses is
     * the field it constructs itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
