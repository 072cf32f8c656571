/*
 * Saves and reads play-history rows in the play_data_song_list table through Room's
 * SQLiteConnection API. Each DAO method passes a block to DBUtil.performSuspending with a
 * read-only flag and a transaction flag. The public static Task and entry methods take the
 * connection that Room supplies and forward to private Body methods, which run the SQL. Writes go
 * through an insert adapter, built in the constructor, that spreads a PlayDataSongData and its
 * embedded SongData over 22 bound parameters. Both readers turn one row back into a new SongData
 * wrapped in a new PlayDataSongData, or return null when no row matches.
 */
package com.selrivik.speed.infos.bean;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import app.adrevenue.DaoQueryFunction;

import app.adrevenue.SwitchLambda;

import app.discovery.ConfigLambda;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;

/**
 * Implements the PlayDataSongDao interface against the database given to the constructor. The
 * class keeps no mutable state, so calls share only the database and the insert adapter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayDataSongDao_Impl implements PlayDataSongDao {
  // Database whose connections run every query here. Each performSuspending call receives it
  // together with a block.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertSong call. It holds the INSERT text
  // and the binding of each column.
  private final EntityInsertAdapter<PlayDataSongData> __insertAdapterOfPlayDataSongData;

  public PlayDataSongDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPlayDataSongData = new EntityInsertAdapter<PlayDataSongData>() {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a key or unique constraint replaces the
        // stored row instead of failing. nullif(?, 0) writes an id of 0 as NULL, so an entity with
        // id 0 is stored with a NULL id and one with id 7 is stored with id 7.
        return "INSERT OR REPLACE INTO `play_data_song_list` (`id`,`playUniqueId`,`playCount`,`timestamp`,`type`,`songId`,`title`,`artist`,`artistId`,`album`,`albumId`,`albumCover`,`duration`,`path`,`mvUrl`,`isLikeSong`,`isLikeMv`,`isDownload`,`isDownloadMv`,`sortId`,`time`,`uniqueId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final PlayDataSongData entity) {
        // Parameter indexes follow the column list of createQuery, starting at 1. Adding or
        // reordering a column means renumbering every bind below.
        statement.bindLong(1, entity.getId());
        if (entity.getPlayUniqueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPlayUniqueId());
        }
        statement.bindLong(3, entity.getPlayCount());
        statement.bindLong(4, entity.getTimestamp());
        // The SongData fields fill parameters 5 to 22. getSongData() is used without a null check,
        // so an entity with no SongData throws NullPointerException at the next line.
        final SongData _tmpSongData = entity.getSongData();
        statement.bindLong(5, _tmpSongData.getType());
        if (_tmpSongData.getSongId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmpSongData.getSongId());
        }
        if (_tmpSongData.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmpSongData.getTitle());
        }
        if (_tmpSongData.getArtist() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmpSongData.getArtist());
        }
        if (_tmpSongData.getArtistId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmpSongData.getArtistId());
        }
        if (_tmpSongData.getAlbum() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmpSongData.getAlbum());
        }
        if (_tmpSongData.getAlbumId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpSongData.getAlbumId());
        }
        if (_tmpSongData.getAlbumCover() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmpSongData.getAlbumCover());
        }
        statement.bindLong(13, _tmpSongData.getDuration());
        if (_tmpSongData.getPath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmpSongData.getPath());
        }
        if (_tmpSongData.getMvUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmpSongData.getMvUrl());
        }
        // Each boolean is stored as the integer 1 or 0. The read path below turns any nonzero
        // value back into true.
        final int _tmp = _tmpSongData.isLikeSong() ? 1 : 0;
        statement.bindLong(16, _tmp);
        final int _tmp_1 = _tmpSongData.isLikeMv() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        final int _tmp_2 = _tmpSongData.isDownload() ? 1 : 0;
        statement.bindLong(18, _tmp_2);
        final int _tmp_3 = _tmpSongData.isDownloadMv() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        statement.bindLong(20, _tmpSongData.getSortId());
        statement.bindLong(21, _tmpSongData.getTime());
        if (_tmpSongData.getUniqueId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmpSongData.getUniqueId());
        }
      }
    };
  }

  // The list is empty because every column maps straight to a long or a text value, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The Continuation parameter makes this the Java form of a Kotlin suspend function. The returned
  // Object is whatever performSuspending returns for that continuation.
  @Override
  public Object insertSong(final PlayDataSongData playData,
      final Continuation<? super Unit> continuation) {
    // A null playData fails here, before any database work starts.
    Objects.requireNonNull(playData);
    // false and true ask for a writable connection inside a transaction, so the single INSERT
    // either commits or is rolled back.
    return DBUtil.performSuspending(__db, false, true, new SwitchLambda(22, this, playData), continuation);
  }

  // Entry point used by the insert lambda
  public static Unit insertSongTask(PlayDataSongDao_Impl impl, PlayDataSongData playData,
      SQLiteConnection _connection) {
    // Forwards to the instance method, because the body needs this object's insert adapter.
    return impl.insertSongBody(playData, _connection);
  }

  // Runs on the connection that Room supplies. It returns Unit.INSTANCE because the suspend DAO
  // method has a Unit result.
  private Unit insertSongBody(final PlayDataSongData playData, SQLiteConnection _connection) {
    __insertAdapterOfPlayDataSongData.insert(_connection, playData);
    return Unit.INSTANCE;
  }

  @Override
  public Object getMostPlayedSong(final Continuation<? super PlayDataSongData> continuation) {
    // true and false ask for a read-only connection without a transaction, which is enough for a
    // single SELECT.
    return DBUtil.performSuspending(__db, true, false, new ConfigLambda(20), continuation);
  }

  public static PlayDataSongData getMostPlayedSongTask(SQLiteConnection _connection) throws Exception {
    // The exception declared here is passed on unchanged from the body method.
    return getMostPlayedSongBody(_connection);
  }

  @Override
  public Object insertAndClean(final PlayDataSongData playData,
      final Continuation<? super Unit> continuation) {
    // No SQL runs here. The call goes to PlayDataSongDao's own default implementation of
    // insertAndClean, so what it does is defined there.
    return PlayDataSongDao.super.insertAndClean(playData, continuation);
  }

  @Override
  public Object queryByUniqueId(final String uniqueId,
      final Continuation<? super PlayDataSongData> continuation) {
    // This is a read-only lookup outside a transaction. The result, or null, comes from
    // queryByUniqueIdBody.
    return DBUtil.performSuspending(__db, true, false, new DaoQueryFunction(uniqueId, 2), continuation);
  }

  @Override
  public Object deleteOldSongs(final long timestamp,
      final Continuation<? super Unit> continuation) {
    // The lambda captures timestamp. The cast is needed because the parameter arrives typed more
    // widely than SQLiteConnection.
    return DBUtil.performSuspending(__db, false, true, __connection -> PlayDataSongDao_Impl.deleteOldSongsTask(timestamp, (SQLiteConnection) __connection), continuation);
  }

  public static Unit deleteOldSongsTask(long timestamp, SQLiteConnection _connection) {
    // Static, because the delete needs nothing from the instance except the arguments it is given.
    return deleteOldSongsBody(timestamp, _connection);
  }

  // queryByUniqueId's entry point under the name DaoQueryFunction (kind 2) calls.
  public static PlayDataSongData d(String uniqueId, SQLiteConnection _connection) {
    return queryByUniqueIdTask(uniqueId, _connection);
  }

  public static PlayDataSongData queryByUniqueIdTask(String uniqueId, SQLiteConnection _connection) {
    // Static and stateless. It only forwards the key and the connection to the body.
    return queryByUniqueIdBody(uniqueId, _connection);
  }

  // Removes every row whose timestamp is strictly below the cutoff. With a cutoff of 1000, a row
  // at 999 is deleted and a row at 1000 is kept.
  private static Unit deleteOldSongsBody(final long timestamp, SQLiteConnection _connection) {
    try {
      final String _query = "DELETE FROM play_data_song_list WHERE timestamp < ?";
      // The statement is prepared inside the outer try, so a failure while preparing is also
      // rethrown through rethrowUnchecked.
      final SQLiteStatement _argsStmt = _connection.prepare(_query);
      try {
        _argsStmt.bindLong(1, timestamp);
        // One step runs the DELETE, and there is no result row to read.
        _argsStmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the statement even when bind or step throws.
        _argsStmt.close();
      }
    } catch (Throwable __parameterSQLiteException) {
      // Any Throwable is rethrown unchanged. Writing throw in front of the call tells the compiler
      // that this path ends here, even though the method declares no checked exception.
      throw rethrowUnchecked(__parameterSQLiteException);
    }
  }

  // Returns the single row with the highest play count, or null when the table is empty.
  private static PlayDataSongData getMostPlayedSongBody(SQLiteConnection _connection) throws Exception {
    // Ties in playCount go to the newer timestamp. Given rows with count 5 at time 100, count 5 at
    // time 200 and count 3 at time 300, the row with count 5 at time 200 is returned.
    final String _query = """
        
            SELECT * FROM play_data_song_list
            ORDER BY playCount DESC, timestamp DESC
            LIMIT 1
        """;
    final SQLiteStatement _stmt = _connection.prepare(_query);
    try {
      // All column indexes are looked up by name once, before stepping. getColumnIndexOrThrow
      // throws if a column is missing from the result, so SELECT * must still yield all 22 names.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfPlayUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playUniqueId");
      final int _columnIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
      final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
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
      final PlayDataSongData _result;
      // A false step means no row, so the result is null. Because of LIMIT 1, at most one row is
      // read.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpPlayUniqueId;
        if (_stmt.isNull(_columnIndexOfPlayUniqueId)) {
          _tmpPlayUniqueId = null;
        } else {
          _tmpPlayUniqueId = _stmt.getText(_columnIndexOfPlayUniqueId);
        }
        final int _tmpPlayCount;
        // The stored value is read as a long and narrowed to int, so a value outside int range
        // would wrap.
        _tmpPlayCount = (int) (_stmt.getLong(_columnIndexOfPlayCount));
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
        final SongData _tmpSongData;
        // SongData is filled through setters, while PlayDataSongData gets its values through its
        // constructor at the end.
        _tmpSongData = new SongData();
        _tmpSongData.setType((int) (_stmt.getLong(_columnIndexOfType)));
        final String _tmpSongId;
        if (_stmt.isNull(_columnIndexOfSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.getText(_columnIndexOfSongId);
        }
        _tmpSongData.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
        }
        _tmpSongData.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_columnIndexOfArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.getText(_columnIndexOfArtist);
        }
        _tmpSongData.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_columnIndexOfArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.getText(_columnIndexOfArtistId);
        }
        _tmpSongData.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_columnIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.getText(_columnIndexOfAlbum);
        }
        _tmpSongData.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_columnIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId);
        }
        _tmpSongData.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_columnIndexOfAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.getText(_columnIndexOfAlbumCover);
        }
        _tmpSongData.setAlbumCover(_tmpAlbumCover);
        _tmpSongData.setDuration(_stmt.getLong(_columnIndexOfDuration));
        final String _tmpPath;
        if (_stmt.isNull(_columnIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.getText(_columnIndexOfPath);
        }
        _tmpSongData.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_columnIndexOfMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.getText(_columnIndexOfMvUrl);
        }
        _tmpSongData.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsLikeSong));
        // Any nonzero stored value counts as true. For example, 1 or 2 gives true and 0 gives
        // false.
        _tmpIsLikeSong = _tmp != 0;
        _tmpSongData.setLikeSong(_tmpIsLikeSong);
        final boolean _tmpIsLikeMv;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLikeMv));
        _tmpIsLikeMv = _tmp_1 != 0;
        _tmpSongData.setLikeMv(_tmpIsLikeMv);
        final boolean _tmpIsDownload;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsDownload));
        _tmpIsDownload = _tmp_2 != 0;
        _tmpSongData.setDownload(_tmpIsDownload);
        final boolean _tmpIsDownloadMv;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadMv));
        _tmpIsDownloadMv = _tmp_3 != 0;
        _tmpSongData.setDownloadMv(_tmpIsDownloadMv);
        _tmpSongData.setSortId((int) (_stmt.getLong(_columnIndexOfSortId)));
        _tmpSongData.setTime(_stmt.getLong(_columnIndexOfTime));
        final String _tmpUniqueId;
        if (_stmt.isNull(_columnIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        // The constructor takes id, songData, playUniqueId, playCount and timestamp in that order,
        // which is not the column order. Swapping two of these arguments would still compile.
        _result = new PlayDataSongData(_tmpId, _tmpSongData, _tmpPlayUniqueId, _tmpPlayCount, _tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is closed whether the method maps a row, returns null or throws.
      _stmt.close();
    }
  }

  // Matches the playUniqueId column of the play row, not the uniqueId column that the SongData
  // part holds.
  private static PlayDataSongData queryByUniqueIdBody(final String uniqueId,
      SQLiteConnection _connection) {
    try {
      final String _query = "SELECT * FROM play_data_song_list WHERE playUniqueId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_query);
      try {
        // A null key is bound as SQL NULL. Because = NULL is never true in SQL, a null uniqueId
        // always gives a null result.
        if (uniqueId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, uniqueId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPlayUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playUniqueId");
        final int _columnIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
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
        final PlayDataSongData _result;
        // Only the first matching row is mapped. If several rows share the key, which one comes
        // first is left to SQLite, since the query has no ORDER BY.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpPlayUniqueId;
          if (_stmt.isNull(_columnIndexOfPlayUniqueId)) {
            _tmpPlayUniqueId = null;
          } else {
            _tmpPlayUniqueId = _stmt.getText(_columnIndexOfPlayUniqueId);
          }
          final int _tmpPlayCount;
          _tmpPlayCount = (int) (_stmt.getLong(_columnIndexOfPlayCount));
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final SongData _tmpSongData;
          _tmpSongData = new SongData();
          _tmpSongData.setType((int) (_stmt.getLong(_columnIndexOfType)));
          final String _tmpSongId;
          if (_stmt.isNull(_columnIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_columnIndexOfSongId);
          }
          _tmpSongData.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _tmpSongData.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist);
          }
          _tmpSongData.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_columnIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_columnIndexOfArtistId);
          }
          _tmpSongData.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_columnIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_columnIndexOfAlbum);
          }
          _tmpSongData.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId);
          }
          _tmpSongData.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_columnIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_columnIndexOfAlbumCover);
          }
          _tmpSongData.setAlbumCover(_tmpAlbumCover);
          _tmpSongData.setDuration(_stmt.getLong(_columnIndexOfDuration));
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath);
          }
          _tmpSongData.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_columnIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_columnIndexOfMvUrl);
          }
          _tmpSongData.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _tmpSongData.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _tmpSongData.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _tmpSongData.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _tmpSongData.setDownloadMv(_tmpIsDownloadMv);
          _tmpSongData.setSortId((int) (_stmt.getLong(_columnIndexOfSortId)));
          _tmpSongData.setTime(_stmt.getLong(_columnIndexOfTime));
          final String _tmpUniqueId;
          if (_stmt.isNull(_columnIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
          }
          _tmpSongData.setUniqueId(_tmpUniqueId);
          // The mapping is the same as in getMostPlayedSongBody, so a schema change has to be made
          // in both places.
          _result = new PlayDataSongData(_tmpId, _tmpSongData, _tmpPlayUniqueId, _tmpPlayCount, _tmpTimestamp);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable __parameterSQLiteException) {
      // As in deleteOldSongsBody, a failure from prepare, bind, step or close leaves here
      // unchanged.
      throw rethrowUnchecked(__parameterSQLiteException);
    }
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable __throwable) throws T {
    // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
    // RuntimeException return type exists only so that callers can write throw in front of the
    // call.
    throw (T) __throwable;
  }

  /**
   * Room's DBUtil for this class's calls (this nested class takes the name inside the class body).
   * The decompiled calls pass Kotlin lambdas typed Function1<Object, Object> and continuations
   * typed for the DAO method's own result, which javac cannot unify with DBUtil's generic R; each
   * method here hands its arguments unchanged to androidx.room.util.DBUtil.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class DBUtil {
    // The private constructor prevents instances, since the class holds only static forwarding
    // methods.
    private DBUtil() {
    }

    // The raw Continuation cast drops the continuation's type argument, so a continuation typed
    // for the DAO method's result is accepted for any R.
    static <R> Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ? extends R> block, Continuation<?> continuation) {
      return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, (Continuation) continuation);
    }

    // Forwards to Room's blocking variant with the same flags and returns the block's result
    // directly, with no continuation.
    static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ? extends R> block) {
      return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
  }
}
