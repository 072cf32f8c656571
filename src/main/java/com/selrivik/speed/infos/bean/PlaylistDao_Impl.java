/*
 * Keeps a list of SongData rows in the song_list table using blocking Room calls on the calling
 * thread. Each DAO method passes a block to DBUtil.performBlocking: writes ask for a writable
 * connection inside a transaction, and reads ask for a read-only connection without one. The
 * public static Task and entry methods take that connection and forward to private Body methods,
 * which run the SQL. The constructor builds two adapters: an INSERT OR REPLACE over all 18 columns
 * and a DELETE keyed on uniqueId. Reads rebuild each row into a new SongData through setters, as a
 * list for queryAll or as one entity or null for queryByUniqueId.
 */
package com.selrivik.speed.infos.bean;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import app.adrevenue.DaoQueryFunction;

import app.adrevenue.SwitchLambda;

import app.discovery.ConfigLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Implements PlaylistDao. Besides the database, the only state is the two adapters, and neither
 * changes after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistDao_Impl implements PlaylistDao {
  private final RoomDatabase __db;

  // Used by both insert and insertAll, so both write exactly the same column set.
  private final EntityInsertAdapter<SongData> __insertAdapterOfSongData;

  // Used only by delete. It binds just the uniqueId of the entity it is given.
  private final EntityDeleteOrUpdateAdapter<SongData> __deleteAdapterOfSongData;

  public PlaylistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSongData = new EntityInsertAdapter<SongData>() {
      @Override
      public String createQuery() {
        // The table has no id column. INSERT OR REPLACE makes a row that clashes on a key or
        // unique constraint overwrite the stored one instead of raising an error.
        return "INSERT OR REPLACE INTO `song_list` (`type`,`songId`,`title`,`artist`,`artistId`,`album`,`albumId`,`albumCover`,`duration`,`path`,`mvUrl`,`isLikeSong`,`isLikeMv`,`isDownload`,`isDownloadMv`,`sortId`,`time`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final SongData entity) {
        // Bind indexes 1 to 18 follow the column order in createQuery. Booleans are bound as 1 or
        // 0, further down.
        statement.bindLong(1, entity.getType());
        if (entity.getSongId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSongId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getArtist() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getArtist());
        }
        if (entity.getArtistId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getArtistId());
        }
        if (entity.getAlbum() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAlbum());
        }
        if (entity.getAlbumId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAlbumId());
        }
        if (entity.getAlbumCover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAlbumCover());
        }
        statement.bindLong(9, entity.getDuration());
        if (entity.getPath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPath());
        }
        if (entity.getMvUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getMvUrl());
        }
        final int _tmp = entity.isLikeSong() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isLikeMv() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isDownload() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.isDownloadMv() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        statement.bindLong(16, entity.getSortId());
        statement.bindLong(17, entity.getTime());
        if (entity.getUniqueId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getUniqueId());
        }
      }
    };
    this.__deleteAdapterOfSongData = new EntityDeleteOrUpdateAdapter<SongData>() {
      @Override
      public String createQuery() {
        // Deletes every row with that uniqueId and ignores all other fields of the SongData passed
        // in.
        return "DELETE FROM `song_list` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final SongData entity) {
        // A null uniqueId is bound as NULL. Since = NULL matches nothing, deleting such an item
        // removes no row.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUniqueId());
        }
      }
    };
  }

  // The list is empty because each column is a plain long or text value and needs no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SongData item) {
    // A null item fails here, before a connection is taken.
    Objects.requireNonNull(item);
    // Blocks the calling thread until the insert commits. insert and delete both build a
    // PlaylistSongCallback and differ only in the last argument.
    DBUtil.performBlocking(__db, false, true, new PlaylistSongCallback(this, item, 0));
  }

  // Entry points used by the database lambdas
  public static Object insertSongTask(PlaylistDao_Impl impl, SongData item, SQLiteConnection _connection) {
    return impl.insertBody(item, _connection);
  }

  @Override
  public void insertAll(final List<SongData> items) {
    // A null list fails here. An empty list still opens the transaction but writes nothing.
    Objects.requireNonNull(items);
    // All items go in within one transaction, so a failure part way through rolls back the whole
    // batch.
    DBUtil.performBlocking(__db, false, true, new SwitchLambda(23, this, items));
  }

  // Raw List parameter; insertAllBody treats the elements as SongData.
  public static Object insertAllTask(PlaylistDao_Impl impl, List items, SQLiteConnection _connection) {
    return impl.insertAllBody(items, _connection);
  }

  @Override
  public void delete(final SongData item) {
    Objects.requireNonNull(item);
    // Deletes inside a writable transaction. The row is matched by the item's uniqueId only.
    DBUtil.performBlocking(__db, false, true, new PlaylistSongCallback(this, item, 1));
  }

  // The entry points under the names PlaylistSongCallback calls.
  public static Object doInsertPlaylistSong(PlaylistDao_Impl impl, SongData item, SQLiteConnection _connection) {
    return insertSongTask(impl, item, _connection);
  }

  public static Object doDeletePlaylistSong(PlaylistDao_Impl impl, SongData item, SQLiteConnection _connection) {
    // Forwards to deleteSongTask, which reaches the instance's delete adapter.
    return deleteSongTask(impl, item, _connection);
  }

  public static Object deleteSongTask(PlaylistDao_Impl impl, SongData item, SQLiteConnection _connection) {
    return impl.deleteBody(item, _connection);
  }

  @Override
  public void clear() {
    // Writable and in a transaction, like the other writes.
    DBUtil.performBlocking(__db, false, true, new ConfigLambda(22));
  }

  public static Object clearTask(SQLiteConnection _connection) throws Exception {
    // Static, because clearing needs no adapter and no instance state.
    return clearBody(_connection);
  }

  @Override
  public List<SongData> queryAll() {
    // performBlocking returns the block's raw List. The unchecked cast relies on queryAllBody
    // adding only SongData elements.
    return (List<SongData>) DBUtil.performBlocking(__db, true, false, new ConfigLambda(21));
  }

  public static List queryAllTask(SQLiteConnection _connection) throws Exception {
    return queryAllBody(_connection);
  }

  @Override
  public SongData queryByUniqueId(final String uniqueId) {
    // Returns the SongData for the key, or null. The cast is unchecked at compile time and the
    // value comes from queryByUniqueIdBody.
    return (SongData) DBUtil.performBlocking(__db, true, false, new DaoQueryFunction(uniqueId, 3));
  }

  // queryByUniqueId's entry point under the name DaoQueryFunction (kind 3) calls.
  public static SongData b(String uniqueId, SQLiteConnection _connection) {
    return queryByUniqueIdTask(uniqueId, _connection);
  }

  public static SongData queryByUniqueIdTask(String uniqueId, SQLiteConnection _connection) {
    // Static and stateless. It only forwards the key and the connection.
    return queryByUniqueIdBody(uniqueId, _connection);
  }

  // Deletes every row of song_list. It returns null because the DAO method is void.
  private static Object clearBody(SQLiteConnection _connection) throws Exception {
    final String _query = "DELETE FROM song_list";
    final SQLiteStatement _stmt = _connection.prepare(_query);
    try {
      // One step runs the DELETE, and no rows are read.
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private Object insertBody(final SongData item, SQLiteConnection _connection) {
    // Inserts through the shared adapter and returns null to fit the block's Object result.
    __insertAdapterOfSongData.insert(_connection, item);
    return null;
  }

  private Object insertAllBody(final List<SongData> items, SQLiteConnection _connection) {
    // The adapter inserts each element of the list. A later item that clashes with an earlier one
    // replaces it, because of INSERT OR REPLACE.
    __insertAdapterOfSongData.insert(_connection, items);
    return null;
  }

  private Object deleteBody(final SongData item, SQLiteConnection _connection) {
    // handle binds the item's uniqueId into the DELETE and runs it.
    __deleteAdapterOfSongData.handle(_connection, item);
    return null;
  }

  // The query has no ORDER BY, so the list order is whatever SQLite returns rather than sortId or
  // time.
  private static List queryAllBody(SQLiteConnection _connection) throws Exception {
    final String _query = "SELECT * FROM song_list";
    final SQLiteStatement _stmt = _connection.prepare(_query);
    try {
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
      final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _columnIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _columnIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
      final int _columnIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
      final int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
      final int _columnIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
      final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _columnIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
      final int _columnIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
      final int _columnIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
      final int _columnIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
      final int _columnIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
      final int _columnIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
      final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
      final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
      // The result starts empty, so an empty table yields an empty list, never null.
      final List<SongData> _result = new ArrayList<SongData>();
      // Each step moves to the next row and builds a fresh SongData. The loop ends when step
      // returns false.
      while (_stmt.step()) {
        final SongData _item;
        _item = new SongData();
        _item.setType((int) (_stmt.getLong(_columnIndexOfType)));
        final String _tmpSongId;
        if (_stmt.isNull(_columnIndexOfSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.getText(_columnIndexOfSongId);
        }
        _item.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_columnIndexOfArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.getText(_columnIndexOfArtist);
        }
        _item.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_columnIndexOfArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.getText(_columnIndexOfArtistId);
        }
        _item.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_columnIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.getText(_columnIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_columnIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId);
        }
        _item.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_columnIndexOfAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.getText(_columnIndexOfAlbumCover);
        }
        _item.setAlbumCover(_tmpAlbumCover);
        _item.setDuration(_stmt.getLong(_columnIndexOfDuration));
        final String _tmpPath;
        if (_stmt.isNull(_columnIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.getText(_columnIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_columnIndexOfMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.getText(_columnIndexOfMvUrl);
        }
        _item.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsLikeSong));
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmpIsLikeSong = _tmp != 0;
        _item.setLikeSong(_tmpIsLikeSong);
        final boolean _tmpIsLikeMv;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLikeMv));
        _tmpIsLikeMv = _tmp_1 != 0;
        _item.setLikeMv(_tmpIsLikeMv);
        final boolean _tmpIsDownload;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsDownload));
        _tmpIsDownload = _tmp_2 != 0;
        _item.setDownload(_tmpIsDownload);
        final boolean _tmpIsDownloadMv;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadMv));
        _tmpIsDownloadMv = _tmp_3 != 0;
        _item.setDownloadMv(_tmpIsDownloadMv);
        // sortId is stored as a long and narrowed to int, so a value outside int range would wrap.
        _item.setSortId((int) (_stmt.getLong(_columnIndexOfSortId)));
        _item.setTime(_stmt.getLong(_columnIndexOfTime));
        final String _tmpUniqueId;
        if (_stmt.isNull(_columnIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is closed even if mapping a row throws part way through the list.
      _stmt.close();
    }
  }

  // Looks up by uniqueId, the same column that the delete adapter matches on.
  private static SongData queryByUniqueIdBody(final String uniqueId, SQLiteConnection _connection) {
    try {
      final String _query = "SELECT * FROM song_list WHERE uniqueId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_query);
      try {
        // A null key binds NULL, and = NULL never matches, so the method returns null.
        if (uniqueId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, uniqueId);
        }
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _columnIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _columnIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _columnIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _columnIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _columnIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _columnIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _columnIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _columnIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _columnIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final SongData _result;
        // Only the first matching row is mapped. With duplicate uniqueId values, which row comes
        // first is up to SQLite.
        if (_stmt.step()) {
          _result = new SongData();
          _result.setType((int) (_stmt.getLong(_columnIndexOfType)));
          final String _tmpSongId;
          if (_stmt.isNull(_columnIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_columnIndexOfSongId);
          }
          _result.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist);
          }
          _result.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_columnIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_columnIndexOfArtistId);
          }
          _result.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_columnIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_columnIndexOfAlbum);
          }
          _result.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId);
          }
          _result.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_columnIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_columnIndexOfAlbumCover);
          }
          _result.setAlbumCover(_tmpAlbumCover);
          _result.setDuration(_stmt.getLong(_columnIndexOfDuration));
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath);
          }
          _result.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_columnIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_columnIndexOfMvUrl);
          }
          _result.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _result.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _result.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _result.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _result.setDownloadMv(_tmpIsDownloadMv);
          _result.setSortId((int) (_stmt.getLong(_columnIndexOfSortId)));
          _result.setTime(_stmt.getLong(_columnIndexOfTime));
          final String _tmpUniqueId;
          if (_stmt.isNull(_columnIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
          }
          _result.setUniqueId(_tmpUniqueId);
        } else {
          // No matching row gives null rather than an empty SongData.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable __parameterSQLiteException) {
      // Any Throwable from prepare, bind, step or close is rethrown unchanged, with no wrapping.
      throw rethrowUnchecked(__parameterSQLiteException);
    }
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable __throwable) throws T {
    // The cast is erased, so the original exception is thrown as it is. The return type only lets
    // callers write throw before the call.
    throw (T) __throwable;
  }
}
