/*
 * Stores RecentlySongData rows in recently_radio_song_list and reads them back, each with one
 * SongData nested inside it. Public DAO methods pass the database and a numbered lambda object to
 * the nested DBUtil, which forwards them to Room's DBUtil. Those lambdas reach the public static
 * entry points, which take the SQLiteConnection Room supplies and call the private *Body methods;
 * each body prepares, binds, steps and closes one statement. Writes run with isReadOnly false and
 * inTransaction true, and reads run with isReadOnly true and inTransaction false, while query()
 * returns LiveData from the invalidation tracker instead. The only instance state is the database
 * handle and the insert adapter, so only the two insert paths need an instance. The row mapping is
 * written out six times, so a column change must reach bind() and every reader.
 */
package com.selrivik.speed.infos.bean;

import app.adrevenue.DaoQueryFunction;

import app.adrevenue.SwitchLambda;

import app.discovery.ConfigLambda;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import mapping.ItemMapper;

import androidx.room.EntityInsertAdapter;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.util.StringUtil;

import androidx.annotation.NonNull;

import androidx.lifecycle.LiveData;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Data access for the recently_radio_song_list table. Each row stores one RecentlySongData: its
 * id, recentlyUniqueId and timestamp, plus the fields of its SongData flattened into columns 4 to
 * 21. Public methods hand a callable to DBUtil, and the SQL work happens in the private
 * *Body methods.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RecentlySongDao_Impl implements RecentlySongDao {
  // Set once in the constructor; every public method passes it to DBUtil, and query() takes its
  // invalidation tracker from it.
  private final RoomDatabase __db;

  // Built once per DAO in the constructor and reused by insertSongBody and insertSongsBody. It
  // owns the INSERT text and the binding of all 21 columns, which is why those two bodies are
  // instance methods while every other body is static.
  private final EntityInsertAdapter<RecentlySongData> __insertAdapterOfRecentlySongData;

  // Only stores the database and builds the adapter object; no statement is prepared and no query
  // runs until a DAO method is called.
  public RecentlySongDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentlySongData = new EntityInsertAdapter<RecentlySongData>() {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a unique or primary
        // key replace it instead of failing. nullif(?, 0) turns a bound id of 0 into NULL, so an
        // entity whose id is still 0 does not store 0 as its id, while any other id is written as
        // given. The order of this column list fixes the placeholder positions that bind() fills.
        return "INSERT OR REPLACE INTO `recently_radio_song_list` (`id`,`recentlyUniqueId`,`timestamp`,`type`,`songId`,`title`,`artist`,`artistId`,`album`,`albumId`,`albumCover`,`duration`,`path`,`mvUrl`,`isLikeSong`,`isLikeMv`,`isDownload`,`isDownloadMv`,`sortId`,`time`,`uniqueId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 21 in the order of the column list: 1 to 3 come from the
      // RecentlySongData itself and 4 to 21 from its SongData. A null string becomes SQL NULL, a
      // boolean becomes 1 or 0, and ints and longs go in as integers. Any column change has to be
      // matched here, in createQuery, and in every reader below.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecentlySongData entity) {
        // Bound as a plain long; the nullif in the SQL is what turns an id of 0 into NULL, not
        // this line.
        statement.bindLong(1, entity.getId());
        // A null recentlyUniqueId is stored as NULL. Such a row can never be found or deleted by
        // the two methods that filter with recentlyUniqueId = ?, because a comparison with NULL is
        // never true.
        if (entity.getRecentlyUniqueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRecentlyUniqueId());
        }
        statement.bindLong(3, entity.getTimestamp());
        // getSongData() is dereferenced on the next line with no null check, so an entity without
        // a SongData fails with a NullPointerException before any row is written.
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
        // duration is a long and is bound directly, with no narrowing.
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
        // SQLite has no boolean type, so each flag goes in as an integer: isLikeSong true binds 1
        // and false binds 0. The readers turn any nonzero value back into true.
        final int _tmp = _tmpSongData.isLikeSong() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = _tmpSongData.isLikeMv() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        final int _tmp_2 = _tmpSongData.isDownload() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        final int _tmp_3 = _tmpSongData.isDownloadMv() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        // sortId is an int widened to long here; the readers narrow it back with a cast. time is
        // already a long.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is bound and read as a plain integer or text value, so this DAO needs no
    // TypeConverter classes and the list is empty.
    return Collections.emptyList();
  }

  // The lambda carries this DAO instance because the insert ends in the adapter, which is an
  // instance field. The work runs as a write in a transaction, and the continuation resumes with
  // Unit.
  @Override
  public Object insertSong(final RecentlySongData recentlySong,
      final Continuation<? super Unit> $completion) {
    // Writes here pass (false, true) to performSuspending, and reads pass (true, false). A new method should
    // use the pair that matches its kind.
    return DBUtil.performSuspending(__db, false, true, new SwitchLambda(26, this, recentlySong), $completion);
  }

  // All elements go through the same adapter inside one write transaction, so a failure part way
  // through rolls back the rows already inserted by this call.
  @Override
  public Object insertSongs(final List<RecentlySongData> songs,
      final Continuation<? super Unit> $completion) {
    // Same flag pair and lambda class as insertSong; only the kind, 27 instead of 26, and the list
    // argument differ.
    return DBUtil.performSuspending(__db, false, true, new SwitchLambda(27, this, songs), $completion);
  }

  // Has no SQL of its own: it runs the default method declared in RecentlySongDao and returns that
  // method's result unchanged.
  @Override
  public Object insertSongWithLimit(final RecentlySongData recentlySong,
      final Continuation<? super Unit> $completion) {
    return RecentlySongDao.super.insertSongWithLimit(recentlySong, $completion);
  }

  // The lambda ends in deleteSongsByRecentlyUniqueIdBody and runs as a write transaction. A null
  // argument matches no row, so nothing is deleted.
  @Override
  public Object deleteSongsByRecentlyUniqueId(final String recentlyUniqueId,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new DaoQueryFunction(recentlyUniqueId, 5), $completion);
  }

  @Override
  public Object deleteSongsByIds(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    // The SQL is built on every call because the number of placeholders must equal the list size.
    // For ids [3, 7, 9], appendPlaceholders writes ?,?,? and the statement becomes DELETE FROM
    // recently_radio_song_list WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM recently_radio_song_list WHERE id IN (");
    final int _inputSize = ids.size();
    // With an empty list no placeholder is appended, and the text ends in IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL and the same list travel together to deleteSongsByIdsBody, which binds one value per
    // element. If the list changed size between this point and the body, the bound count would no
    // longer match the placeholders.
    return DBUtil.performSuspending(__db, false, true, new ArgsCallable(1, _sql, ids), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // KindCallable is shared with getSongCount, and the two are told apart only by the kind
    // number: 1 here, 0 there. This one runs as a write transaction.
    return DBUtil.performSuspending(__db, false, true, new KindCallable(1), $completion);
  }

  @Override
  public LiveData query() {
    // The tracker re-runs the callable whenever recently_radio_song_list is invalidated, and the
    // LiveData emits each new result. The false argument means the query is not wrapped in a
    // transaction. The raw LiveData carries no element type, so observers cast what they receive.
    return __db.getInvalidationTracker().createLiveData(new String[] {"recently_radio_song_list"}, false, new ConfigLambda(26));
  }

  @Override
  public Object queryByUniqueId(final String recentlyUniqueId,
      final Continuation<? super RecentlySongData> $completion) {
    // Runs as a read outside a transaction. The continuation resumes with one RecentlySongData, or
    // with null when no row has that recentlyUniqueId.
    return DBUtil.performSuspending(__db, true, false, new DaoQueryFunction(recentlyUniqueId, 6), $completion);
  }

  @Override
  public List<RecentlySongData> queryList() {
    // performBlocking runs on the calling thread and returns only when the callable has finished.
    // The unchecked cast assumes the callable returns a list of RecentlySongData.
    return (List<RecentlySongData>) DBUtil.performBlocking(__db, true, false, new ConfigLambda(29));
  }

  @Override
  public List<RecentlySongData> queryListAsc() {
    // The three blocking list reads share ConfigLambda and differ only in its kind: 29 for
    // queryList, 28 here, 27 for queryList5. query() uses kind 26.
    return (List<RecentlySongData>) DBUtil.performBlocking(__db, true, false, new ConfigLambda(28));
  }

  @Override
  public List<RecentlySongData> queryList5() {
    // Blocks the caller in the same way as queryList and is cast to the same list type.
    return (List<RecentlySongData>) DBUtil.performBlocking(__db, true, false, new ConfigLambda(27));
  }

  @Override
  public Object getSongCount(final Continuation<? super Integer> $completion) {
    // Runs as a read outside a transaction; see clear for how the shared KindCallable is told
    // apart.
    return DBUtil.performSuspending(__db, true, false, new KindCallable(0), $completion);
  }

  @Override
  public Object getOldestSongs(final int limit,
      final Continuation<? super List<RecentlySongData>> $completion) {
    // The limit travels inside the ItemMapper object together with kind 2. Nothing here checks its
    // range, so 0 or a negative value reaches the query unchanged.
    return DBUtil.performSuspending(__db, true, false, new ItemMapper(limit, 2), $completion);
  }

  // Static entry points invoked by the shared lambda classes.
  public static Unit clearCall(
      @NonNull final SQLiteConnection _connection) {
    // Each of these static methods only forwards to another method, so classes outside this one
    // can reach the private bodies. None of them adds logic, checks or exception handling.
    return clearBody(_connection);
  }

  // Declares throws Exception because queryListBody does. The four SELECT list bodies it and its
  // neighbours reach have no sneakyThrow wrapper of their own.
  public static List queryListCall(
      @NonNull final SQLiteConnection _connection) throws Exception {
    return queryListBody(_connection);
  }

  public static List queryListAscCall(
      @NonNull final SQLiteConnection _connection) throws Exception {
    return queryListAscBody(_connection);
  }

  public static List queryList5Call(
      @NonNull final SQLiteConnection _connection) throws Exception {
    return queryList5Body(_connection);
  }

  // The _sql passed in must be the text deleteSongsByIds built from this same ids list, or the
  // placeholders and the bound values no longer line up.
  public static Unit deleteSongsByIdsCall(final String _sql, final List ids,
      @NonNull final SQLiteConnection _connection) {
    return deleteSongsByIdsBody(_sql, ids, _connection);
  }

  // Same entry point under the name PrivateRadioSongDao_Impl gives it (SongStringListCallback).
  public static Unit doDeleteSongsByIds(final String _sql, final List ids,
      @NonNull final SQLiteConnection _connection) {
    // Same body and arguments as deleteSongsByIdsCall; both names run the same delete.
    return deleteSongsByIdsBody(_sql, ids, _connection);
  }

  public static Integer getSongCountCall(@NonNull final SQLiteConnection _connection) {
    // The Integer comes straight from getSongCountBody and may be null, as that body allows.
    return getSongCountBody(_connection);
  }

  // The entry points under the names DaoQueryFunction calls: kind 5 (deleteSongsByRecentlyUniqueId)
  // and kind 6 (queryByUniqueId), the kinds this DAO passes.
  public static Unit i(final String recentlyUniqueId, @NonNull final SQLiteConnection _connection) {
    // Goes through deleteSongsByRecentlyUniqueIdCall rather than straight to the body, so both
    // names run the same delete.
    return deleteSongsByRecentlyUniqueIdCall(recentlyUniqueId, _connection);
  }

  public static RecentlySongData l(final String recentlyUniqueId, @NonNull final SQLiteConnection _connection) {
    // Goes through queryByUniqueIdCall, so both names return the same row or null.
    return queryByUniqueIdCall(recentlyUniqueId, _connection);
  }

  public static RecentlySongData queryByUniqueIdCall(final String recentlyUniqueId,
      @NonNull final SQLiteConnection _connection) {
    return queryByUniqueIdBody(recentlyUniqueId, _connection);
  }

  public static List getOldestSongsCall(final int limit,
      @NonNull final SQLiteConnection _connection) {
    // Forwards the limit untouched; range handling is left to the SQL in getOldestSongsBody.
    return getOldestSongsBody(limit, _connection);
  }

  public static Unit insertSongCall(final RecentlySongDao_Impl impl,
      final RecentlySongData recentlySong,
      @NonNull final SQLiteConnection _connection) {
    // Static but takes the DAO, because insertSongBody needs that instance's adapter. A null impl
    // fails here with a NullPointerException.
    return impl.insertSongBody(recentlySong, _connection);
  }

  public static List queryCall(@NonNull final SQLiteConnection _connection) throws Exception {
    // queryBody runs the same SQL as queryListBody; only the entry point differs.
    return queryBody(_connection);
  }

  public static Unit insertSongsCall(final RecentlySongDao_Impl impl,
      final List<RecentlySongData> songs,
      @NonNull final SQLiteConnection _connection) {
    // Like insertSongCall, it needs the instance to reach the shared insert adapter.
    return impl.insertSongsBody(songs, _connection);
  }

  public static Unit deleteSongsByRecentlyUniqueIdCall(final String recentlyUniqueId,
      @NonNull final SQLiteConnection _connection) {
    return deleteSongsByRecentlyUniqueIdBody(recentlyUniqueId, _connection);
  }

  private Unit insertSongBody(final RecentlySongData recentlySong,
      @NonNull final SQLiteConnection _connection) {
    // The adapter prepares its INSERT OR REPLACE on this connection, fills it through bind() and
    // executes it. Unit is returned because the suspend caller's continuation expects Unit.
    __insertAdapterOfRecentlySongData.insert(_connection, recentlySong);
    return Unit.INSTANCE;
  }

  private Unit insertSongsBody(final List<RecentlySongData> songs,
      @NonNull final SQLiteConnection _connection) {
    // Each element is bound and executed in turn with the same INSERT text; an empty list writes
    // nothing.
    __insertAdapterOfRecentlySongData.insert(_connection, songs);
    return Unit.INSTANCE;
  }

  // A single step() runs the DELETE, which yields no rows, so its return value is ignored. The
  // finally closes the statement whether step succeeds or throws, and the catch rethrows anything
  // unchanged through sneakyThrow.
  private static Unit clearBody(@NonNull final SQLiteConnection _connection) {
    try {
      final String _sql = "DELETE FROM recently_radio_song_list";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      // Written as throw sneakyThrow(...) so the compiler treats this path as ending and needs no
      // return after it.
      throw sneakyThrow(_thrown);
    }
  }

  // The SQL arrives already holding one ? per element of ids; this body only binds the values and
  // runs the statement.
  private static Unit deleteSongsByIdsBody(final String _sql, final List<Long> ids,
      @NonNull final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are numbered from 1. For ids [3, null, 9], 3 is bound at 1, NULL at 2
        // and 9 at 3. The NULL entry matches nothing because id = NULL is never true, so only rows
        // 3 and 9 are deleted.
        int _argIndex = 1;
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step deletes the rows for all bound ids at once.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw sneakyThrow(_thrown);
    }
  }

  private static Unit deleteSongsByRecentlyUniqueIdBody(final String recentlyUniqueId,
      @NonNull final SQLiteConnection _connection) {
    try {
      final String _sql = "DELETE FROM recently_radio_song_list WHERE recentlyUniqueId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and recentlyUniqueId = NULL is never true in SQL, so this
        // deletes no row, not even rows whose recentlyUniqueId is NULL.
        if (recentlyUniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, recentlyUniqueId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw sneakyThrow(_thrown);
    }
  }

  // Returns every row, largest timestamp first; rows with equal timestamps come in an order SQL
  // leaves open. Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
  // throws if a named column is missing from the result, so a renamed column fails before any row
  // is read. With an empty table the loop never runs and an empty list is returned.
  private static List queryBody(@NonNull final SQLiteConnection _connection) throws Exception {
    final String _sql = "SELECT * FROM recently_radio_song_list ORDER BY timestamp DESC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _colRecentlyUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recentlyUniqueId");
      final int _colTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      final int _colType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _colSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
      final int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _colArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _colArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
      final int _colAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
      final int _colAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
      final int _colAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
      final int _colDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _colPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _colMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
      final int _colIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
      final int _colIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
      final int _colIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
      final int _colIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
      final int _colSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
      final int _colTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
      final int _colUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
      final List<RecentlySongData> _result = new ArrayList<RecentlySongData>();
      // step() returns false once the rows run out, which ends the loop. The finally closes the
      // statement even if mapping a row throws.
      while (_stmt.step()) {
        final RecentlySongData _item;
        final long _tmpId;
        // Read with getLong; a NULL integer column reads as 0.
        _tmpId = _stmt.getLong(_colId);
        final String _tmpRecentlyUniqueId;
        // isNull is checked before getText, so a NULL column becomes a null field.
        if (_stmt.isNull(_colRecentlyUniqueId)) {
          _tmpRecentlyUniqueId = null;
        } else {
          _tmpRecentlyUniqueId = _stmt.getText(_colRecentlyUniqueId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_colTimestamp);
        final SongData _tmpSongData;
        // A new SongData for every row, filled through setters, so no two results share a SongData
        // instance.
        _tmpSongData = new SongData();
        final int _tmpType;
        // The 64-bit stored value is cast to int, which keeps only the low 32 bits: a stored
        // 4294967297 would read back as 1.
        _tmpType = (int) (_stmt.getLong(_colType));
        _tmpSongData.setType(_tmpType);
        final String _tmpSongId;
        if (_stmt.isNull(_colSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.getText(_colSongId);
        }
        _tmpSongData.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_colTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_colTitle);
        }
        _tmpSongData.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_colArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.getText(_colArtist);
        }
        _tmpSongData.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_colArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.getText(_colArtistId);
        }
        _tmpSongData.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_colAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.getText(_colAlbum);
        }
        _tmpSongData.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_colAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.getText(_colAlbumId);
        }
        _tmpSongData.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_colAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.getText(_colAlbumCover);
        }
        _tmpSongData.setAlbumCover(_tmpAlbumCover);
        final long _tmpDuration;
        _tmpDuration = _stmt.getLong(_colDuration);
        _tmpSongData.setDuration(_tmpDuration);
        final String _tmpPath;
        if (_stmt.isNull(_colPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.getText(_colPath);
        }
        _tmpSongData.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_colMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.getText(_colMvUrl);
        }
        _tmpSongData.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_colIsLikeSong));
        // Any nonzero value reads as true, so 1, 2 and -1 all give true; only 0 gives false. A
        // NULL column reads as 0 and so as false.
        _tmpIsLikeSong = _tmp != 0;
        _tmpSongData.setLikeSong(_tmpIsLikeSong);
        final boolean _tmpIsLikeMv;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_colIsLikeMv));
        _tmpIsLikeMv = _tmp_1 != 0;
        _tmpSongData.setLikeMv(_tmpIsLikeMv);
        final boolean _tmpIsDownload;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_colIsDownload));
        _tmpIsDownload = _tmp_2 != 0;
        _tmpSongData.setDownload(_tmpIsDownload);
        final boolean _tmpIsDownloadMv;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_colIsDownloadMv));
        _tmpIsDownloadMv = _tmp_3 != 0;
        _tmpSongData.setDownloadMv(_tmpIsDownloadMv);
        final int _tmpSortId;
        // Narrowed to int the same way as type, matching the widening done in bind().
        _tmpSortId = (int) (_stmt.getLong(_colSortId));
        _tmpSongData.setSortId(_tmpSortId);
        final long _tmpTime;
        _tmpTime = _stmt.getLong(_colTime);
        _tmpSongData.setTime(_tmpTime);
        final String _tmpUniqueId;
        if (_stmt.isNull(_colUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_colUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        // The constructor takes id, SongData, recentlyUniqueId and timestamp in that order, which
        // is not the column order. Keep it matched if a field is added.
        _item = new RecentlySongData(_tmpId,_tmpSongData,_tmpRecentlyUniqueId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Same SQL and mapping as queryBody, largest timestamp first; it is reached through
  // queryListCall on the blocking path instead. A NULL timestamp sorts after all others in
  // descending order.
  private static List queryListBody(@NonNull final SQLiteConnection _connection) throws Exception {
    final String _sql = "SELECT * FROM recently_radio_song_list ORDER BY timestamp DESC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _colRecentlyUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recentlyUniqueId");
      final int _colTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      final int _colType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _colSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
      final int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _colArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _colArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
      final int _colAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
      final int _colAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
      final int _colAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
      final int _colDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _colPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _colMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
      final int _colIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
      final int _colIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
      final int _colIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
      final int _colIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
      final int _colSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
      final int _colTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
      final int _colUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
      final List<RecentlySongData> _result = new ArrayList<RecentlySongData>();
      while (_stmt.step()) {
        final RecentlySongData _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_colId);
        final String _tmpRecentlyUniqueId;
        if (_stmt.isNull(_colRecentlyUniqueId)) {
          _tmpRecentlyUniqueId = null;
        } else {
          _tmpRecentlyUniqueId = _stmt.getText(_colRecentlyUniqueId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_colTimestamp);
        final SongData _tmpSongData;
        _tmpSongData = new SongData();
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_colType));
        _tmpSongData.setType(_tmpType);
        final String _tmpSongId;
        if (_stmt.isNull(_colSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.getText(_colSongId);
        }
        _tmpSongData.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_colTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_colTitle);
        }
        _tmpSongData.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_colArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.getText(_colArtist);
        }
        _tmpSongData.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_colArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.getText(_colArtistId);
        }
        _tmpSongData.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_colAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.getText(_colAlbum);
        }
        _tmpSongData.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_colAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.getText(_colAlbumId);
        }
        _tmpSongData.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_colAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.getText(_colAlbumCover);
        }
        _tmpSongData.setAlbumCover(_tmpAlbumCover);
        final long _tmpDuration;
        _tmpDuration = _stmt.getLong(_colDuration);
        _tmpSongData.setDuration(_tmpDuration);
        final String _tmpPath;
        if (_stmt.isNull(_colPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.getText(_colPath);
        }
        _tmpSongData.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_colMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.getText(_colMvUrl);
        }
        _tmpSongData.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_colIsLikeSong));
        _tmpIsLikeSong = _tmp != 0;
        _tmpSongData.setLikeSong(_tmpIsLikeSong);
        final boolean _tmpIsLikeMv;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_colIsLikeMv));
        _tmpIsLikeMv = _tmp_1 != 0;
        _tmpSongData.setLikeMv(_tmpIsLikeMv);
        final boolean _tmpIsDownload;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_colIsDownload));
        _tmpIsDownload = _tmp_2 != 0;
        _tmpSongData.setDownload(_tmpIsDownload);
        final boolean _tmpIsDownloadMv;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_colIsDownloadMv));
        _tmpIsDownloadMv = _tmp_3 != 0;
        _tmpSongData.setDownloadMv(_tmpIsDownloadMv);
        final int _tmpSortId;
        _tmpSortId = (int) (_stmt.getLong(_colSortId));
        _tmpSongData.setSortId(_tmpSortId);
        final long _tmpTime;
        _tmpTime = _stmt.getLong(_colTime);
        _tmpSongData.setTime(_tmpTime);
        final String _tmpUniqueId;
        if (_stmt.isNull(_colUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_colUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        _item = new RecentlySongData(_tmpId,_tmpSongData,_tmpRecentlyUniqueId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // The same mapping with the opposite order: smallest timestamp first. Like the other list
  // readers it has no catch, so SQL errors reach the caller through throws Exception.
  private static List queryListAscBody(@NonNull final SQLiteConnection _connection) throws Exception {
    final String _sql = "SELECT * FROM recently_radio_song_list ORDER BY timestamp ASC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _colRecentlyUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recentlyUniqueId");
      final int _colTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      final int _colType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _colSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
      final int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _colArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _colArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
      final int _colAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
      final int _colAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
      final int _colAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
      final int _colDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _colPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _colMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
      final int _colIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
      final int _colIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
      final int _colIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
      final int _colIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
      final int _colSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
      final int _colTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
      final int _colUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
      final List<RecentlySongData> _result = new ArrayList<RecentlySongData>();
      while (_stmt.step()) {
        final RecentlySongData _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_colId);
        final String _tmpRecentlyUniqueId;
        if (_stmt.isNull(_colRecentlyUniqueId)) {
          _tmpRecentlyUniqueId = null;
        } else {
          _tmpRecentlyUniqueId = _stmt.getText(_colRecentlyUniqueId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_colTimestamp);
        final SongData _tmpSongData;
        _tmpSongData = new SongData();
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_colType));
        _tmpSongData.setType(_tmpType);
        final String _tmpSongId;
        if (_stmt.isNull(_colSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.getText(_colSongId);
        }
        _tmpSongData.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_colTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_colTitle);
        }
        _tmpSongData.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_colArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.getText(_colArtist);
        }
        _tmpSongData.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_colArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.getText(_colArtistId);
        }
        _tmpSongData.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_colAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.getText(_colAlbum);
        }
        _tmpSongData.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_colAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.getText(_colAlbumId);
        }
        _tmpSongData.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_colAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.getText(_colAlbumCover);
        }
        _tmpSongData.setAlbumCover(_tmpAlbumCover);
        final long _tmpDuration;
        _tmpDuration = _stmt.getLong(_colDuration);
        _tmpSongData.setDuration(_tmpDuration);
        final String _tmpPath;
        if (_stmt.isNull(_colPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.getText(_colPath);
        }
        _tmpSongData.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_colMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.getText(_colMvUrl);
        }
        _tmpSongData.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_colIsLikeSong));
        _tmpIsLikeSong = _tmp != 0;
        _tmpSongData.setLikeSong(_tmpIsLikeSong);
        final boolean _tmpIsLikeMv;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_colIsLikeMv));
        _tmpIsLikeMv = _tmp_1 != 0;
        _tmpSongData.setLikeMv(_tmpIsLikeMv);
        final boolean _tmpIsDownload;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_colIsDownload));
        _tmpIsDownload = _tmp_2 != 0;
        _tmpSongData.setDownload(_tmpIsDownload);
        final boolean _tmpIsDownloadMv;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_colIsDownloadMv));
        _tmpIsDownloadMv = _tmp_3 != 0;
        _tmpSongData.setDownloadMv(_tmpIsDownloadMv);
        final int _tmpSortId;
        _tmpSortId = (int) (_stmt.getLong(_colSortId));
        _tmpSongData.setSortId(_tmpSortId);
        final long _tmpTime;
        _tmpTime = _stmt.getLong(_colTime);
        _tmpSongData.setTime(_tmpTime);
        final String _tmpUniqueId;
        if (_stmt.isNull(_colUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_colUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        _item = new RecentlySongData(_tmpId,_tmpSongData,_tmpRecentlyUniqueId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns at most the five rows with the largest timestamps. A table of 3 rows gives 3, and an
  // empty table gives an empty list. The 5 is written into the SQL, not taken as a parameter.
  private static List queryList5Body(@NonNull final SQLiteConnection _connection) throws Exception {
    final String _sql = "SELECT * FROM recently_radio_song_list ORDER BY timestamp DESC LIMIT 5";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _colRecentlyUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recentlyUniqueId");
      final int _colTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      final int _colType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _colSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
      final int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _colArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _colArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
      final int _colAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
      final int _colAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
      final int _colAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
      final int _colDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _colPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _colMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
      final int _colIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
      final int _colIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
      final int _colIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
      final int _colIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
      final int _colSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
      final int _colTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
      final int _colUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
      final List<RecentlySongData> _result = new ArrayList<RecentlySongData>();
      while (_stmt.step()) {
        final RecentlySongData _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_colId);
        final String _tmpRecentlyUniqueId;
        if (_stmt.isNull(_colRecentlyUniqueId)) {
          _tmpRecentlyUniqueId = null;
        } else {
          _tmpRecentlyUniqueId = _stmt.getText(_colRecentlyUniqueId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_colTimestamp);
        final SongData _tmpSongData;
        _tmpSongData = new SongData();
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_colType));
        _tmpSongData.setType(_tmpType);
        final String _tmpSongId;
        if (_stmt.isNull(_colSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.getText(_colSongId);
        }
        _tmpSongData.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_colTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_colTitle);
        }
        _tmpSongData.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_colArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.getText(_colArtist);
        }
        _tmpSongData.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_colArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.getText(_colArtistId);
        }
        _tmpSongData.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_colAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.getText(_colAlbum);
        }
        _tmpSongData.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_colAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.getText(_colAlbumId);
        }
        _tmpSongData.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_colAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.getText(_colAlbumCover);
        }
        _tmpSongData.setAlbumCover(_tmpAlbumCover);
        final long _tmpDuration;
        _tmpDuration = _stmt.getLong(_colDuration);
        _tmpSongData.setDuration(_tmpDuration);
        final String _tmpPath;
        if (_stmt.isNull(_colPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.getText(_colPath);
        }
        _tmpSongData.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_colMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.getText(_colMvUrl);
        }
        _tmpSongData.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_colIsLikeSong));
        _tmpIsLikeSong = _tmp != 0;
        _tmpSongData.setLikeSong(_tmpIsLikeSong);
        final boolean _tmpIsLikeMv;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_colIsLikeMv));
        _tmpIsLikeMv = _tmp_1 != 0;
        _tmpSongData.setLikeMv(_tmpIsLikeMv);
        final boolean _tmpIsDownload;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_colIsDownload));
        _tmpIsDownload = _tmp_2 != 0;
        _tmpSongData.setDownload(_tmpIsDownload);
        final boolean _tmpIsDownloadMv;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_colIsDownloadMv));
        _tmpIsDownloadMv = _tmp_3 != 0;
        _tmpSongData.setDownloadMv(_tmpIsDownloadMv);
        final int _tmpSortId;
        _tmpSortId = (int) (_stmt.getLong(_colSortId));
        _tmpSongData.setSortId(_tmpSortId);
        final long _tmpTime;
        _tmpTime = _stmt.getLong(_colTime);
        _tmpSongData.setTime(_tmpTime);
        final String _tmpUniqueId;
        if (_stmt.isNull(_colUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_colUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        _item = new RecentlySongData(_tmpId,_tmpSongData,_tmpRecentlyUniqueId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // COUNT(*) yields a single integer row. Its value is narrowed to int, and the statement is
  // closed and errors are rethrown in the same way as in clearBody.
  private static Integer getSongCountBody(@NonNull final SQLiteConnection _connection) {
    try {
      final String _sql = "SELECT COUNT(*) FROM recently_radio_song_list";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // step() is true when the result has a row. The value is read from column 0, the only
        // column this SELECT returns.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // A count above Integer.MAX_VALUE would wrap when cast from long to int.
            _tmp = (int) (_stmt.getLong(0));
          }
          return _tmp;
        } else {
          return null;
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw sneakyThrow(_thrown);
    }
  }

  // Returns up to limit rows, smallest timestamp first. With 10 rows and limit 3 it gives the
  // three oldest in ascending order, and limit 0 gives an empty list. SQLite treats a negative
  // LIMIT as no limit, so -1 returns every row. Unlike the other list readers, its errors are
  // rethrown through sneakyThrow.
  private static List getOldestSongsBody(final int limit,
      @NonNull final SQLiteConnection _connection) {
    try {
      final String _sql = "SELECT * FROM recently_radio_song_list ORDER BY timestamp ASC LIMIT ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The limit is bound at parameter 1, the single ? in LIMIT ?.
        _stmt.bindLong(1, limit);
        final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colRecentlyUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recentlyUniqueId");
        final int _colTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _colType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _colSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _colArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _colArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _colAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _colAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _colAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _colDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _colPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _colMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _colIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _colIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _colIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _colIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _colSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _colTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _colUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final List<RecentlySongData> _result = new ArrayList<RecentlySongData>();
        while (_stmt.step()) {
          final RecentlySongData _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_colId);
          final String _tmpRecentlyUniqueId;
          if (_stmt.isNull(_colRecentlyUniqueId)) {
            _tmpRecentlyUniqueId = null;
          } else {
            _tmpRecentlyUniqueId = _stmt.getText(_colRecentlyUniqueId);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_colTimestamp);
          final SongData _tmpSongData;
          _tmpSongData = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_colType));
          _tmpSongData.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_colSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_colSongId);
          }
          _tmpSongData.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_colTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_colTitle);
          }
          _tmpSongData.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_colArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_colArtist);
          }
          _tmpSongData.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_colArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_colArtistId);
          }
          _tmpSongData.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_colAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_colAlbum);
          }
          _tmpSongData.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_colAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_colAlbumId);
          }
          _tmpSongData.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_colAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_colAlbumCover);
          }
          _tmpSongData.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_colDuration);
          _tmpSongData.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_colPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_colPath);
          }
          _tmpSongData.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_colMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_colMvUrl);
          }
          _tmpSongData.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_colIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _tmpSongData.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_colIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _tmpSongData.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_colIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _tmpSongData.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_colIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _tmpSongData.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_colSortId));
          _tmpSongData.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_colTime);
          _tmpSongData.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_colUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_colUniqueId);
          }
          _tmpSongData.setUniqueId(_tmpUniqueId);
          _item = new RecentlySongData(_tmpId,_tmpSongData,_tmpRecentlyUniqueId,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw sneakyThrow(_thrown);
    }
  }

  // Returns the first row whose recentlyUniqueId equals the argument, or null. There is no ORDER
  // BY, so when several rows share the value, which one comes first is up to SQLite. A null
  // argument binds NULL, which matches nothing, so the result is null.
  private static RecentlySongData queryByUniqueIdBody(final String recentlyUniqueId,
      @NonNull final SQLiteConnection _connection) {
    try {
      final String _sql = "SELECT * FROM recently_radio_song_list WHERE recentlyUniqueId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (recentlyUniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, recentlyUniqueId);
        }
        final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colRecentlyUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recentlyUniqueId");
        final int _colTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _colType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _colSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _colArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _colArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _colAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _colAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _colAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _colDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _colPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _colMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _colIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _colIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _colIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _colIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _colSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _colTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _colUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final RecentlySongData _result;
        // step() is called only once; any further matching rows are never read.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_colId);
          final String _tmpRecentlyUniqueId;
          if (_stmt.isNull(_colRecentlyUniqueId)) {
            _tmpRecentlyUniqueId = null;
          } else {
            _tmpRecentlyUniqueId = _stmt.getText(_colRecentlyUniqueId);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_colTimestamp);
          final SongData _tmpSongData;
          _tmpSongData = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_colType));
          _tmpSongData.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_colSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_colSongId);
          }
          _tmpSongData.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_colTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_colTitle);
          }
          _tmpSongData.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_colArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_colArtist);
          }
          _tmpSongData.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_colArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_colArtistId);
          }
          _tmpSongData.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_colAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_colAlbum);
          }
          _tmpSongData.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_colAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_colAlbumId);
          }
          _tmpSongData.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_colAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_colAlbumCover);
          }
          _tmpSongData.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_colDuration);
          _tmpSongData.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_colPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_colPath);
          }
          _tmpSongData.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_colMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_colMvUrl);
          }
          _tmpSongData.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_colIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _tmpSongData.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_colIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _tmpSongData.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_colIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _tmpSongData.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_colIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _tmpSongData.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_colSortId));
          _tmpSongData.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_colTime);
          _tmpSongData.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_colUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_colUniqueId);
          }
          _tmpSongData.setUniqueId(_tmpUniqueId);
          _result = new RecentlySongData(_tmpId,_tmpSongData,_tmpRecentlyUniqueId,_tmpTimestamp);
        } else {
          // No matching row gives null, which reaches the caller through the continuation of
          // queryByUniqueId.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw sneakyThrow(_thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable leaves
    // unchanged, checked or not. At each call site T is inferred as RuntimeException, so callers
    // need no throws clause. The return type only lets callers write throw sneakyThrow(...); the
    // method never returns normally.
    throw (T) thrown;
  }

  /**
   * Room's DBUtil for this class's calls (this nested class takes the name inside the class body).
   * The decompiled calls pass Kotlin lambdas typed Function1<Object, Object> and continuations
   * typed for the DAO method's own result, which javac cannot unify with DBUtil's generic R; each
   * method here hands its arguments unchanged to androidx.room.util.DBUtil.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class DBUtil {
    // Holds only static forwarding methods, so it is never instantiated.
    private DBUtil() {
    }

    // Casts the continuation to the raw type so it fits Room's Continuation<R> parameter. The
    // database, both flags and the block pass unchanged, so isReadOnly and inTransaction keep the
    // meaning Room gives them.
    static <R> Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ? extends R> block, Continuation<?> continuation) {
      return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, (Continuation) continuation);
    }

    // Forwards with no cast. The result is whatever the block returns, and the DAO methods cast it
    // to their list type.
    static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ? extends R> block) {
      return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
  }
}
