/*
 * Stores and reads rows of the private_radio_song_list table for PrivateRadioSongDao on top of a
 * RoomDatabase. Most public suspending methods pack their arguments into a callback object and
 * hand it, with read or write flags, to DBUtil.performSuspending, which supplies a
 * SQLiteConnection when the block runs. The static do methods forward to private body methods that
 * prepare SQL, bind parameters, step the statement and, for row queries, map each row into a
 * PrivateRadioSongData holding a nested SongData. The only state kept between calls is the
 * database and the insert adapter built in the constructor, and each body that prepares its own
 * statement closes it in a finally block.
 */
package com.selrivik.speed.infos.bean;

import app.adrevenue.DaoQueryFunction;

import app.adrevenue.SwitchLambda;

import app.discovery.ConfigLambda;

import app.mapping.ItemMapper;

import androidx.room.util.DBUtil;

import androidx.room.EntityInsertAdapter;

import androidx.room.RoomDatabase;

import androidx.room.util.StringUtil;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class PrivateRadioSongDao_Impl implements PrivateRadioSongDao {
  /**
   * Database handed to DBUtil.performSuspending by each suspending method except
   * insertSongWithLimit; the body methods never touch it and work only on the connection they are
   * given.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and shared by insertSongBody and insertSongsBody; it binds a
   * PrivateRadioSongData onto the 21 placeholders of its INSERT statement.
   */
  private final EntityInsertAdapter<PrivateRadioSongData> __insertAdapterOfPrivateRadioSongData;

  public PrivateRadioSongDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL text and the per-entity binding; Room's
    // EntityInsertAdapter prepares the statement on the given connection and runs it for each
    // entity.
    this.__insertAdapterOfPrivateRadioSongData = new EntityInsertAdapter<PrivateRadioSongData>() {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique constraint replace
        // it instead of failing. nullif(?, 0) sends NULL in place of an id of 0, so an entity
        // whose id is still 0 is not stored with the literal 0, while a nonzero id is written as
        // given.
        return "INSERT OR REPLACE INTO `private_radio_song_list` (`id`,`privateUniqueId`,`timestamp`,`type`,`songId`,`title`,`artist`,`artistId`,`album`,`albumId`,`albumCover`,`duration`,`path`,`mvUrl`,`isLikeSong`,`isLikeMv`,`isDownload`,`isDownloadMv`,`sortId`,`time`,`uniqueId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, PrivateRadioSongData entity) {
        // Placeholder numbers follow the column list in createQuery: 1 is id, 2 privateUniqueId, 3
        // timestamp, and 4 to 21 come from the embedded SongData, so a column added to the SQL
        // needs its index inserted here and every later index shifted.
        statement.bindLong(1, entity.getId());
        // Nullable strings are checked first because a null must be bound with bindNull; the same
        // pattern repeats for every text column below.
        if (entity.getPrivateUniqueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPrivateUniqueId());
        }
        statement.bindLong(3, entity.getTimestamp());
        // The SongData is flattened into the same row and dereferenced without a check, so an
        // entity whose getSongData() is null throws NullPointerException here and nothing is
        // written.
        final SongData _tmpSongData = entity.getSongData();
        statement.bindLong(4, _tmpSongData.getType());
        if (_tmpSongData.getSongId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmpSongData.getSongId());
        }
        if (_tmpSongData.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmpSongData.getTitle());
        }
        if (_tmpSongData.getArtist() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmpSongData.getArtist());
        }
        if (_tmpSongData.getArtistId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmpSongData.getArtistId());
        }
        if (_tmpSongData.getAlbum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmpSongData.getAlbum());
        }
        if (_tmpSongData.getAlbumId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmpSongData.getAlbumId());
        }
        if (_tmpSongData.getAlbumCover() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpSongData.getAlbumCover());
        }
        // duration, like type, sortId and time, is a primitive and is always bound, never NULL.
        statement.bindLong(12, _tmpSongData.getDuration());
        if (_tmpSongData.getPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmpSongData.getPath());
        }
        if (_tmpSongData.getMvUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmpSongData.getMvUrl());
        }
        // Booleans are stored as 1 or 0; the read bodies turn any nonzero value back into true.
        statement.bindLong(15, (_tmpSongData.isLikeSong() ? 1L : 0L));
        statement.bindLong(16, (_tmpSongData.isLikeMv() ? 1L : 0L));
        statement.bindLong(17, (_tmpSongData.isDownload() ? 1L : 0L));
        statement.bindLong(18, (_tmpSongData.isDownloadMv() ? 1L : 0L));
        statement.bindLong(19, _tmpSongData.getSortId());
        statement.bindLong(20, _tmpSongData.getTime());
        if (_tmpSongData.getUniqueId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, _tmpSongData.getUniqueId());
        }
      }
    };
  }

  // Static entry points invoked by the shared callback classes.
  public static Unit doInsertSong(PrivateRadioSongDao_Impl dao, PrivateRadioSongData song,
      SQLiteConnection _connection) {
    // The dao parameter plays the role of this, letting a static caller reach the instance's
    // insert adapter.
    return dao.insertSongBody(song, _connection);
  }

  /**
   * Static because reading the table needs only the connection and no instance state.
   */
  public static List<PrivateRadioSongData> doQueryAll(SQLiteConnection _connection) {
    return queryAllBody(_connection);
  }

  public static Unit doInsertSongs(PrivateRadioSongDao_Impl dao, List<PrivateRadioSongData> songs,
      SQLiteConnection _connection) {
    // Same pattern as doInsertSong, but the list goes to the adapter's batch overload.
    return dao.insertSongsBody(songs, _connection);
  }

  // query(privateUniqueId)'s entry point under the name DaoQueryFunction (kind 4) calls.
  public static PrivateRadioSongData d(String privateUniqueId, SQLiteConnection _connection) {
    return doQueryByUniqueId(privateUniqueId, _connection);
  }

  /**
   * Returns null when no row has this privateUniqueId.
   */
  public static PrivateRadioSongData doQueryByUniqueId(String privateUniqueId,
      SQLiteConnection _connection) {
    return querySongByUniqueIdBody(privateUniqueId, _connection);
  }

  /**
   * Removes every row of the table; returns Unit so a Function1 callback has a value to hand back.
   */
  public static Unit doClear(SQLiteConnection _connection) {
    return clearBody(_connection);
  }

  /**
   * The count arrives as a boxed Integer because getSongCountBody's mapping allows a null result.
   */
  public static Integer doGetSongCount(SQLiteConnection _connection) {
    return getSongCountBody(_connection);
  }

  /**
   * limit goes straight into the LIMIT clause; see getOldestSongsBody for how 0 and negative
   * values behave.
   */
  public static List<PrivateRadioSongData> doGetOldestSongs(int limit,
      SQLiteConnection _connection) {
    return getOldestSongsBody(limit, _connection);
  }

  /**
   * Empty because every column is bound and read as a plain long or text value, so no
   * TypeConverter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * _sql must already hold one placeholder per element of ids, as deleteSongsByIds builds it; this
   * method does not check the count.
   */
  public static Unit doDeleteSongsByIds(String _sql, List<Long> ids,
      SQLiteConnection _connection) {
    return deleteSongsByIdsBody(_sql, ids, _connection);
  }

  /**
   * Read methods pass true, false and write methods pass false, true as the last two arguments to
   * DBUtil.performSuspending. A new method should follow the same pairing.
   */
  @Override
  public Object insertSong(final PrivateRadioSongData song,
      final Continuation<? super Unit> $completion) {
    // The return type is Object because performSuspending can yield a coroutine suspension marker
    // instead of Unit; Kotlin callers see an ordinary suspend function.
    return DBUtil.performSuspending(__db, false, true, new SwitchLambda(24, this, song), $completion);
  }

  @Override
  public Object insertSongWithLimit(final PrivateRadioSongData song,
      final Continuation<? super Unit> $completion) {
    // Runs the default method declared in PrivateRadioSongDao; no SQL of its own is issued here.
    return PrivateRadioSongDao.super.insertSongWithLimit(song, $completion);
  }

  @Override
  public Object insertSongs(final List<PrivateRadioSongData> songs,
      final Continuation<? super Unit> $completion) {
    // Because the write flags open a transaction around the block, a failure partway through the
    // batch rolls back everything the block already wrote in this call.
    return DBUtil.performSuspending(__db, false, true, new SwitchLambda(25, this, songs), $completion);
  }

  @Override
  public Object query(final Continuation<? super List<PrivateRadioSongData>> $completion) {
    // Built with only a kind number, this callback carries no argument from the caller.
    return DBUtil.performSuspending(__db, true, false, new ConfigLambda(23), $completion);
  }

  @Override
  public Object query(final String privateUniqueId,
      final Continuation<? super PrivateRadioSongData> $completion) {
    // A null privateUniqueId is not rejected here; it is passed on as given.
    return DBUtil.performSuspending(__db, true, false, new DaoQueryFunction(privateUniqueId, 4), $completion);
  }

  @Override
  public Object getOldestSongs(final int limit,
      final Continuation<? super List<PrivateRadioSongData>> $completion) {
    // ItemMapper receives limit together with kind 1; no other caller value reaches the query.
    return DBUtil.performSuspending(__db, true, false, new ItemMapper(limit, 1), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Runs with the write flags, so the block executes inside a transaction.
    return DBUtil.performSuspending(__db, false, true, new ConfigLambda(24), $completion);
  }

  @Override
  public Object getSongCount(final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, true, false, new ConfigLambda(25), $completion);
  }

  @Override
  public Object deleteSongsByIds(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    // The IN list length depends on ids, so the SQL is built per call rather than held as a
    // constant. For ids [5, 9, 12], appendPlaceholders adds ?,?,? and the SQL becomes DELETE FROM
    // private_radio_song_list WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM private_radio_song_list WHERE id IN (");
    final int _inputSize = ids.size();
    // With an empty ids list no placeholder is added and the statement ends in IN (), which SQLite
    // accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // SongStringListCallback with kind 0 sends _sql and ids to doDeleteSongsByIds, which binds the
    // ids in list order to these placeholders.
    return DBUtil.performSuspending(__db, false, true, new SongStringListCallback(0, _sql, ids), $completion);
  }

  private Unit insertSongBody(final PrivateRadioSongData song, final SQLiteConnection _connection) {
    // The adapter prepares its INSERT OR REPLACE on this connection, binds song through bind above
    // and executes it.
    __insertAdapterOfPrivateRadioSongData.insert(_connection, song);
    return Unit.INSTANCE;
  }

  private Unit insertSongsBody(final List<PrivateRadioSongData> songs,
      final SQLiteConnection _connection) {
    // Each element of songs is inserted in list order with the same binding; an empty list writes
    // nothing.
    __insertAdapterOfPrivateRadioSongData.insert(_connection, songs);
    return Unit.INSTANCE;
  }

  /**
   * Reads the whole table with no ORDER BY, so the list order is whatever SQLite yields and
   * callers should not depend on it; an empty table gives an empty list, not null.
   */
  private static List<PrivateRadioSongData> queryAllBody(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM private_radio_song_list";
    // Closing in finally releases the statement even when a column lookup or a read throws.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column positions are resolved by name once before the loop; getColumnIndexOrThrow throws
      // if a name is absent, so these strings must match the table's columns exactly.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfPrivateUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateUniqueId");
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
      final List<PrivateRadioSongData> _result = new ArrayList<PrivateRadioSongData>();
      // step() moves to the next row and returns false after the last, ending the loop.
      while (_stmt.step()) {
        final long _tmpId;
        // id is read without an isNull check, so a NULL there would come back as 0.
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpPrivateUniqueId;
        // isNull is checked first so a NULL text column becomes Java null rather than a string.
        if (_stmt.isNull(_columnIndexOfPrivateUniqueId)) {
          _tmpPrivateUniqueId = null;
        } else {
          _tmpPrivateUniqueId = _stmt.getText(_columnIndexOfPrivateUniqueId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
        final SongData _tmpSongData;
        // A new SongData is made for every row and filled through setters, so no two results share
        // one.
        _tmpSongData = new SongData();
        final int _tmpType;
        // The stored long is narrowed to int by the cast, which keeps only its low 32 bits.
        _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
        _tmpSongData.setType(_tmpType);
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
        final long _tmpDuration;
        _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
        _tmpSongData.setDuration(_tmpDuration);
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
        // Any nonzero integer reads as true, so stored values 1 and 2 both give true and only 0
        // gives false.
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
        final int _tmpSortId;
        // sortId is narrowed from long to int the same way as type.
        _tmpSortId = (int) (_stmt.getLong(_columnIndexOfSortId));
        _tmpSongData.setSortId(_tmpSortId);
        final long _tmpTime;
        _tmpTime = _stmt.getLong(_columnIndexOfTime);
        _tmpSongData.setTime(_tmpTime);
        final String _tmpUniqueId;
        if (_stmt.isNull(_columnIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        // The constructor takes id, SongData, privateUniqueId and timestamp in that order, which
        // differs from the column order in the table.
        _result.add(new PrivateRadioSongData(_tmpId, _tmpSongData, _tmpPrivateUniqueId, _tmpTimestamp));
      }
      // The returned list is a new ArrayList filled here for this call.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Maps a row exactly as queryAllBody does, but for one privateUniqueId and at most one row.
   */
  private static PrivateRadioSongData querySongByUniqueIdBody(final String privateUniqueId,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM private_radio_song_list WHERE privateUniqueId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The query has a single placeholder, so the key is bound at index 1.
      int _argIndex = 1;
      // A null key is bound as NULL, and privateUniqueId = NULL is never true in SQL, so that call
      // always returns null.
      if (privateUniqueId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, privateUniqueId);
      }
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfPrivateUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateUniqueId");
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
      final PrivateRadioSongData _result;
      // if instead of while reads only the first row; if several rows share this privateUniqueId,
      // which one is returned is not fixed because the query has no ORDER BY.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpPrivateUniqueId;
        if (_stmt.isNull(_columnIndexOfPrivateUniqueId)) {
          _tmpPrivateUniqueId = null;
        } else {
          _tmpPrivateUniqueId = _stmt.getText(_columnIndexOfPrivateUniqueId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
        final SongData _tmpSongData;
        _tmpSongData = new SongData();
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
        _tmpSongData.setType(_tmpType);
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
        final long _tmpDuration;
        _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
        _tmpSongData.setDuration(_tmpDuration);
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
        final int _tmpSortId;
        _tmpSortId = (int) (_stmt.getLong(_columnIndexOfSortId));
        _tmpSongData.setSortId(_tmpSortId);
        final long _tmpTime;
        _tmpTime = _stmt.getLong(_columnIndexOfTime);
        _tmpSongData.setTime(_tmpTime);
        final String _tmpUniqueId;
        if (_stmt.isNull(_columnIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        _result = new PrivateRadioSongData(_tmpId, _tmpSongData, _tmpPrivateUniqueId, _tmpTimestamp);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Deletes all rows with one unconditional DELETE and returns Unit.
   */
  private static Unit clearBody(final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM private_radio_song_list";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A DELETE yields no result rows, so step() is called once for its effect and its boolean is
      // ignored.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Reads the first column of the single result row as the number of rows in the table.
   */
  private static Integer getSongCountBody(final SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM private_radio_song_list";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final Integer _result;
      // COUNT(*) always produces exactly one non-null row, so the null branches are not taken for
      // this query: a table with 3 rows returns 3 and an empty table returns 0.
      if (_stmt.step()) {
        final Integer _tmp;
        if (_stmt.isNull(0)) {
          _tmp = null;
        } else {
          // COUNT comes back as a long and is narrowed to int by the cast.
          _tmp = (int) (_stmt.getLong(0));
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns up to limit rows, smallest timestamp first, each mapped as in queryAllBody.
   */
  private static List<PrivateRadioSongData> getOldestSongsBody(final int limit,
      final SQLiteConnection _connection) {
    // For stored timestamps 30, 10 and 20 with limit 2, the result holds the rows with 10 and 20
    // in that order. A limit of 0 gives an empty list, and in SQLite a negative LIMIT means no
    // cap, so every row comes back; rows with equal timestamps have no fixed relative order.
    final String _sql = "SELECT * FROM private_radio_song_list ORDER BY timestamp ASC LIMIT ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // limit fills the only placeholder, widened from int to long.
      _stmt.bindLong(_argIndex, limit);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfPrivateUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateUniqueId");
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
      final List<PrivateRadioSongData> _result = new ArrayList<PrivateRadioSongData>();
      while (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpPrivateUniqueId;
        if (_stmt.isNull(_columnIndexOfPrivateUniqueId)) {
          _tmpPrivateUniqueId = null;
        } else {
          _tmpPrivateUniqueId = _stmt.getText(_columnIndexOfPrivateUniqueId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
        final SongData _tmpSongData;
        _tmpSongData = new SongData();
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
        _tmpSongData.setType(_tmpType);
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
        final long _tmpDuration;
        _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
        _tmpSongData.setDuration(_tmpDuration);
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
        final int _tmpSortId;
        _tmpSortId = (int) (_stmt.getLong(_columnIndexOfSortId));
        _tmpSongData.setSortId(_tmpSortId);
        final long _tmpTime;
        _tmpTime = _stmt.getLong(_columnIndexOfTime);
        _tmpSongData.setTime(_tmpTime);
        final String _tmpUniqueId;
        if (_stmt.isNull(_columnIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        // Rows are added in the order the statement returns them, which keeps the ascending
        // timestamp order.
        _result.add(new PrivateRadioSongData(_tmpId, _tmpSongData, _tmpPrivateUniqueId, _tmpTimestamp));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Binds the ids one by one starting at index 1, so _sql must hold exactly ids.size()
   * placeholders: a bind index past the last placeholder raises an error, and any placeholder left
   * unbound stays NULL.
   */
  private static Unit deleteSongsByIdsBody(final String _sql, final List<Long> ids,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      for (Long _item : ids) {
        // A null element is bound as NULL, and id IN (NULL) matches nothing, so it deletes no row.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        // The index advances for null elements too, keeping each id aligned with its own
        // placeholder.
        _argIndex++;
      }
      // One step runs the whole DELETE; an id that appears twice in ids removes its row once, and
      // an id with no row is ignored.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Room's DBUtil for this class's calls (this nested class takes the name inside the class body).
   * The decompiled calls pass Kotlin lambdas typed Function1<Object, Object> and continuations
   * typed for the DAO method's own result, which javac cannot unify with DBUtil's generic R; each
   * method here hands its arguments unchanged to androidx.room.util.DBUtil.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class DBUtil {
    // Private constructor: the class only holds static forwarding methods.
    private DBUtil() {
    }

    // The result is Object because the call may return a suspension marker before the block
    // finishes, not only a value of type R.
    static <R> Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ? extends R> block, Continuation<?> continuation) {
      return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, (Continuation) continuation);
    }

    // Runs the block and waits for it on the calling thread, returning its result directly.
    static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ? extends R> block) {
      return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
  }
}
