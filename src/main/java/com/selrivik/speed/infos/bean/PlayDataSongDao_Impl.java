package com.selrivik.speed.infos.bean;

import M4.t_2;

import R9.w_2;

import T1.K;

import app.adrevenue.DaoQueryFunction;

import app.adrevenue.SwitchLambda;

import app.discovery.ConfigLambda;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps play records in play_data_song_list. The nested SongData is flattened into the same row:
 * columns 1 to 4 belong to the play record and columns 5 to 22 to the song.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayDataSongDao_Impl implements PlayDataSongDao {
  private final K __db;

  // This adapter is built once and reused for every insert. Its bind positions must match the
  // column list in createQuery one for one.
  private final T1.d_2<PlayDataSongData> __insertAdapterOfPlayDataSongData;

  public PlayDataSongDao_Impl(final K __db) {
    this.__db = __db;
    this.__insertAdapterOfPlayDataSongData = new T1.d_2<PlayDataSongData>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so 0 means "no id yet"; any other id is written
        // as given. OR REPLACE means a row that conflicts on a key is deleted and replaced instead
        // of the insert failing.
        return "INSERT OR REPLACE INTO `play_data_song_list` (`id`,`playUniqueId`,`playCount`,`timestamp`,`type`,`songId`,`title`,`artist`,`artistId`,`album`,`albumId`,`albumCover`,`duration`,`path`,`mvUrl`,`isLikeSong`,`isLikeMv`,`isDownload`,`isDownloadMv`,`sortId`,`time`,`uniqueId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final c2.c_2 statement,
          final PlayDataSongData entity) {
        // Positions are 1-based and follow the column order in the INSERT above. Adding or moving
        // a column there means renumbering every later bind here.
        statement.c(1, entity.getId());
        if (entity.getPlayUniqueId() == null) {
          statement.e(2);
        } else {
          statement.n(2, entity.getPlayUniqueId());
        }
        statement.c(3, entity.getPlayCount());
        statement.c(4, entity.getTimestamp());
        // getSongData() must not be null. The next line dereferences it, so a null song throws
        // NullPointerException and nothing is bound.
        final SongData _tmpSongData = entity.getSongData();
        statement.c(5, _tmpSongData.getType());
        if (_tmpSongData.getSongId() == null) {
          statement.e(6);
        } else {
          statement.n(6, _tmpSongData.getSongId());
        }
        if (_tmpSongData.getTitle() == null) {
          statement.e(7);
        } else {
          statement.n(7, _tmpSongData.getTitle());
        }
        if (_tmpSongData.getArtist() == null) {
          statement.e(8);
        } else {
          statement.n(8, _tmpSongData.getArtist());
        }
        if (_tmpSongData.getArtistId() == null) {
          statement.e(9);
        } else {
          statement.n(9, _tmpSongData.getArtistId());
        }
        if (_tmpSongData.getAlbum() == null) {
          statement.e(10);
        } else {
          statement.n(10, _tmpSongData.getAlbum());
        }
        if (_tmpSongData.getAlbumId() == null) {
          statement.e(11);
        } else {
          statement.n(11, _tmpSongData.getAlbumId());
        }
        if (_tmpSongData.getAlbumCover() == null) {
          statement.e(12);
        } else {
          statement.n(12, _tmpSongData.getAlbumCover());
        }
        statement.c(13, _tmpSongData.getDuration());
        if (_tmpSongData.getPath() == null) {
          statement.e(14);
        } else {
          statement.n(14, _tmpSongData.getPath());
        }
        if (_tmpSongData.getMvUrl() == null) {
          statement.e(15);
        } else {
          statement.n(15, _tmpSongData.getMvUrl());
        }
        // Booleans are stored as 1 or 0. The readers below turn any non-zero value back into true.
        final int _tmp = _tmpSongData.isLikeSong() ? 1 : 0;
        statement.c(16, _tmp);
        final int _tmp_1 = _tmpSongData.isLikeMv() ? 1 : 0;
        statement.c(17, _tmp_1);
        final int _tmp_2 = _tmpSongData.isDownload() ? 1 : 0;
        statement.c(18, _tmp_2);
        final int _tmp_3 = _tmpSongData.isDownloadMv() ? 1 : 0;
        statement.c(19, _tmp_3);
        statement.c(20, _tmpSongData.getSortId());
        statement.c(21, _tmpSongData.getTime());
        if (_tmpSongData.getUniqueId() == null) {
          statement.e(22);
        } else {
          statement.n(22, _tmpSongData.getUniqueId());
        }
      }
    };
  }

  // Reports no converter classes, since every field here is bound as a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertSong(final PlayDataSongData playData,
      final V9.d_2<? super w_2> continuation) {
    // A null record fails here with NullPointerException before any database work begins.
    Objects.requireNonNull(playData);
    return t_2.n(__db, continuation, new SwitchLambda(22, this, playData), false, true);
  }

  // Entry point used by the insert lambda
  public static w_2 insertSongTask(PlayDataSongDao_Impl impl, PlayDataSongData playData,
      c2.a_2 _connection) {
    // Static, taking the instance explicitly, so code outside the class can reach the private
    // insertSongBody.
    return impl.insertSongBody(playData, _connection);
  }

  private w_2 insertSongBody(final PlayDataSongData playData, c2.a_2 _connection) {
    __insertAdapterOfPlayDataSongData.insert(_connection, playData);
    return w_2.a;
  }

  @Override
  public Object getMostPlayedSong(final V9.d_2<? super PlayDataSongData> continuation) {
    return t_2.n(__db, continuation, new ConfigLambda(20), true, false);
  }

  // Unlike the other query bodies, getMostPlayedSongBody is not routed through rethrowUnchecked,
  // so this entry point has to declare throws Exception.
  public static PlayDataSongData getMostPlayedSongTask(c2.a_2 _connection) throws Exception {
    return getMostPlayedSongBody(_connection);
  }

  @Override
  public Object insertAndClean(final PlayDataSongData playData,
      final V9.d_2<? super w_2> continuation) {
    // No SQL of its own. The insert-and-clean logic lives in the interface's DefaultImpls, which
    // is handed this DAO to call back into.
    return PlayDataSongDao.DefaultImpls.insertAndClean(this, playData, continuation);
  }

  @Override
  public Object queryByUniqueId(final String uniqueId,
      final V9.d_2<? super PlayDataSongData> continuation) {
    return t_2.n(__db, continuation, new DaoQueryFunction(uniqueId, 2), true, false);
  }

  @Override
  public Object deleteOldSongs(final long timestamp,
      final V9.d_2<? super w_2> continuation) {
    // The lambda captures timestamp. The cast is needed because the parameter arrives typed more
    // widely than c2.a_2.
    return t_2.n(__db, continuation, __connection -> PlayDataSongDao_Impl.deleteOldSongsTask(timestamp, (c2.a_2) __connection), false, true);
  }

  public static w_2 deleteOldSongsTask(long timestamp, c2.a_2 _connection) {
    return deleteOldSongsBody(timestamp, _connection);
  }

  public static PlayDataSongData queryByUniqueIdTask(String uniqueId, c2.a_2 _connection) {
    return queryByUniqueIdBody(uniqueId, _connection);
  }

  private static w_2 deleteOldSongsBody(final long timestamp, c2.a_2 _connection) {
    try {
      // Strictly less than: with a cutoff of 1000, a row at 999 is removed and a row at exactly
      // 1000 is kept.
      final String _query = "DELETE FROM play_data_song_list WHERE timestamp < ?";
      final c2.c_2 _argsStmt = _connection.b0(_query);
      try {
        _argsStmt.c(1, timestamp);
        _argsStmt.Z();
        return w_2.a;
      } finally {
        // Closed in finally so the statement is released on every path, including when execution
        // throws.
        _argsStmt.close();
      }
    } catch (Throwable __parameterSQLiteException) {
      throw rethrowUnchecked(__parameterSQLiteException);
    }
  }

  // Picks the highest playCount, and the newest timestamp breaks ties. Example: rows (playCount 5,
  // timestamp 100) and (5, 200) yield the 200 row; a row with playCount 6 beats both.
  private static PlayDataSongData getMostPlayedSongBody(c2.a_2 _connection) throws Exception {
    final String _query = """
        
            SELECT * FROM play_data_song_list
            ORDER BY playCount DESC, timestamp DESC
            LIMIT 1
        """;
    final c2.c_2 _stmt = _connection.b0(_query);
    try {
      final int _columnIndexOfId = a.a_2.m(_stmt, "id");
      final int _columnIndexOfPlayUniqueId = a.a_2.m(_stmt, "playUniqueId");
      final int _columnIndexOfPlayCount = a.a_2.m(_stmt, "playCount");
      final int _columnIndexOfTimestamp = a.a_2.m(_stmt, "timestamp");
      final int _columnIndexOfType = a.a_2.m(_stmt, "type");
      final int _columnIndexOfSongId = a.a_2.m(_stmt, "songId");
      final int _columnIndexOfTitle = a.a_2.m(_stmt, "title");
      final int _columnIndexOfArtist = a.a_2.m(_stmt, "artist");
      final int _columnIndexOfArtistId = a.a_2.m(_stmt, "artistId");
      final int _columnIndexOfAlbum = a.a_2.m(_stmt, "album");
      final int _columnIndexOfAlbumId = a.a_2.m(_stmt, "albumId");
      final int _columnIndexOfAlbumCover = a.a_2.m(_stmt, "albumCover");
      final int _columnIndexOfDuration = a.a_2.m(_stmt, "duration");
      final int _columnIndexOfPath = a.a_2.m(_stmt, "path");
      final int _columnIndexOfMvUrl = a.a_2.m(_stmt, "mvUrl");
      final int _columnIndexOfIsLikeSong = a.a_2.m(_stmt, "isLikeSong");
      final int _columnIndexOfIsLikeMv = a.a_2.m(_stmt, "isLikeMv");
      final int _columnIndexOfIsDownload = a.a_2.m(_stmt, "isDownload");
      final int _columnIndexOfIsDownloadMv = a.a_2.m(_stmt, "isDownloadMv");
      final int _columnIndexOfSortId = a.a_2.m(_stmt, "sortId");
      final int _columnIndexOfTime = a.a_2.m(_stmt, "time");
      final int _columnIndexOfUniqueId = a.a_2.m(_stmt, "uniqueId");
      final PlayDataSongData _result;
      // When Z() reports no row, which happens on an empty table, the result is null, not an
      // exception.
      if (_stmt.Z()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpPlayUniqueId;
        if (_stmt.isNull(_columnIndexOfPlayUniqueId)) {
          _tmpPlayUniqueId = null;
        } else {
          _tmpPlayUniqueId = _stmt.Q(_columnIndexOfPlayUniqueId);
        }
        final int _tmpPlayCount;
        // playCount is read as a long and narrowed to int. A stored value beyond int range wraps,
        // e.g. 2147483648 reads back as -2147483648.
        _tmpPlayCount = (int) (_stmt.getLong(_columnIndexOfPlayCount));
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
        final SongData _tmpSongData;
        // The song is rebuilt through setters. The play record is built through the constructor at
        // the end, whose argument order is id, song, playUniqueId, playCount, timestamp.
        _tmpSongData = new SongData();
        _tmpSongData.setType((int) (_stmt.getLong(_columnIndexOfType)));
        final String _tmpSongId;
        if (_stmt.isNull(_columnIndexOfSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.Q(_columnIndexOfSongId);
        }
        _tmpSongData.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.Q(_columnIndexOfTitle);
        }
        _tmpSongData.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_columnIndexOfArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.Q(_columnIndexOfArtist);
        }
        _tmpSongData.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_columnIndexOfArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.Q(_columnIndexOfArtistId);
        }
        _tmpSongData.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_columnIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.Q(_columnIndexOfAlbum);
        }
        _tmpSongData.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_columnIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.Q(_columnIndexOfAlbumId);
        }
        _tmpSongData.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_columnIndexOfAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.Q(_columnIndexOfAlbumCover);
        }
        _tmpSongData.setAlbumCover(_tmpAlbumCover);
        _tmpSongData.setDuration(_stmt.getLong(_columnIndexOfDuration));
        final String _tmpPath;
        if (_stmt.isNull(_columnIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.Q(_columnIndexOfPath);
        }
        _tmpSongData.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_columnIndexOfMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.Q(_columnIndexOfMvUrl);
        }
        _tmpSongData.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsLikeSong));
        // Any non-zero value counts as true, so a stored 2 or -1 also reads as a liked song.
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
          _tmpUniqueId = _stmt.Q(_columnIndexOfUniqueId);
        }
        _tmpSongData.setUniqueId(_tmpUniqueId);
        _result = new PlayDataSongData(_tmpId, _tmpSongData, _tmpPlayUniqueId, _tmpPlayCount, _tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static PlayDataSongData queryByUniqueIdBody(final String uniqueId,
      c2.a_2 _connection) {
    try {
      // Matches on playUniqueId, not on the song's own uniqueId column. With no ORDER BY, if
      // several rows share the key only the first one read is mapped, and which one that is is not
      // fixed.
      final String _query = "SELECT * FROM play_data_song_list WHERE playUniqueId = ?";
      final c2.c_2 _stmt = _connection.b0(_query);
      try {
        if (uniqueId == null) {
          _stmt.e(1);
        } else {
          _stmt.n(1, uniqueId);
        }
        final int _columnIndexOfId = a.a_2.m(_stmt, "id");
        final int _columnIndexOfPlayUniqueId = a.a_2.m(_stmt, "playUniqueId");
        final int _columnIndexOfPlayCount = a.a_2.m(_stmt, "playCount");
        final int _columnIndexOfTimestamp = a.a_2.m(_stmt, "timestamp");
        final int _columnIndexOfType = a.a_2.m(_stmt, "type");
        final int _columnIndexOfSongId = a.a_2.m(_stmt, "songId");
        final int _columnIndexOfTitle = a.a_2.m(_stmt, "title");
        final int _columnIndexOfArtist = a.a_2.m(_stmt, "artist");
        final int _columnIndexOfArtistId = a.a_2.m(_stmt, "artistId");
        final int _columnIndexOfAlbum = a.a_2.m(_stmt, "album");
        final int _columnIndexOfAlbumId = a.a_2.m(_stmt, "albumId");
        final int _columnIndexOfAlbumCover = a.a_2.m(_stmt, "albumCover");
        final int _columnIndexOfDuration = a.a_2.m(_stmt, "duration");
        final int _columnIndexOfPath = a.a_2.m(_stmt, "path");
        final int _columnIndexOfMvUrl = a.a_2.m(_stmt, "mvUrl");
        final int _columnIndexOfIsLikeSong = a.a_2.m(_stmt, "isLikeSong");
        final int _columnIndexOfIsLikeMv = a.a_2.m(_stmt, "isLikeMv");
        final int _columnIndexOfIsDownload = a.a_2.m(_stmt, "isDownload");
        final int _columnIndexOfIsDownloadMv = a.a_2.m(_stmt, "isDownloadMv");
        final int _columnIndexOfSortId = a.a_2.m(_stmt, "sortId");
        final int _columnIndexOfTime = a.a_2.m(_stmt, "time");
        final int _columnIndexOfUniqueId = a.a_2.m(_stmt, "uniqueId");
        final PlayDataSongData _result;
        // At most one row is consumed; a miss returns null.
        if (_stmt.Z()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpPlayUniqueId;
          if (_stmt.isNull(_columnIndexOfPlayUniqueId)) {
            _tmpPlayUniqueId = null;
          } else {
            _tmpPlayUniqueId = _stmt.Q(_columnIndexOfPlayUniqueId);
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
            _tmpSongId = _stmt.Q(_columnIndexOfSongId);
          }
          _tmpSongData.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.Q(_columnIndexOfTitle);
          }
          _tmpSongData.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.Q(_columnIndexOfArtist);
          }
          _tmpSongData.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_columnIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.Q(_columnIndexOfArtistId);
          }
          _tmpSongData.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_columnIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.Q(_columnIndexOfAlbum);
          }
          _tmpSongData.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.Q(_columnIndexOfAlbumId);
          }
          _tmpSongData.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_columnIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.Q(_columnIndexOfAlbumCover);
          }
          _tmpSongData.setAlbumCover(_tmpAlbumCover);
          _tmpSongData.setDuration(_stmt.getLong(_columnIndexOfDuration));
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.Q(_columnIndexOfPath);
          }
          _tmpSongData.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_columnIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.Q(_columnIndexOfMvUrl);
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
            _tmpUniqueId = _stmt.Q(_columnIndexOfUniqueId);
          }
          _tmpSongData.setUniqueId(_tmpUniqueId);
          _result = new PlayDataSongData(_tmpId, _tmpSongData, _tmpPlayUniqueId, _tmpPlayCount, _tmpTimestamp);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable __parameterSQLiteException) {
      throw rethrowUnchecked(__parameterSQLiteException);
    }
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable __throwable) throws T {
    // T is inferred as RuntimeException at each call site, so the compiler accepts the call while
    // the original object is thrown unchanged at run time. Nothing is ever returned; the return
    // type only lets callers write throw rethrowUnchecked(...) so the path visibly ends.
    throw (T) __throwable;
  }
}
