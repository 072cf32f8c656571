package com.selrivik.speed.infos.bean;

import M4.t_2;

import T1.K;

import app.adrevenue.DaoQueryFunction;

import app.adrevenue.SwitchLambda;

import app.discovery.ConfigLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * DAO for song_list, one SongData per row with no separate id column. Every method returns its
 * result directly; none takes a continuation as the play-record DAO does.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistDao_Impl implements PlaylistDao {
  private final K __db;

  private final T1.d_2<SongData> __insertAdapterOfSongData;

  private final T1.c_2<SongData> __deleteAdapterOfSongData;

  public PlaylistDao_Impl(final K __db) {
    this.__db = __db;
    this.__insertAdapterOfSongData = new T1.d_2<SongData>() {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting a song that conflicts with a stored row on a key replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `song_list` (`type`,`songId`,`title`,`artist`,`artistId`,`album`,`albumId`,`albumCover`,`duration`,`path`,`mvUrl`,`isLikeSong`,`isLikeMv`,`isDownload`,`isDownloadMv`,`sortId`,`time`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final c2.c_2 statement, final SongData entity) {
        // Positions follow the 18 columns in createQuery. Adding or reordering a column means
        // renumbering every later bind.
        statement.c(1, entity.getType());
        if (entity.getSongId() == null) {
          statement.e(2);
        } else {
          statement.n(2, entity.getSongId());
        }
        if (entity.getTitle() == null) {
          statement.e(3);
        } else {
          statement.n(3, entity.getTitle());
        }
        if (entity.getArtist() == null) {
          statement.e(4);
        } else {
          statement.n(4, entity.getArtist());
        }
        if (entity.getArtistId() == null) {
          statement.e(5);
        } else {
          statement.n(5, entity.getArtistId());
        }
        if (entity.getAlbum() == null) {
          statement.e(6);
        } else {
          statement.n(6, entity.getAlbum());
        }
        if (entity.getAlbumId() == null) {
          statement.e(7);
        } else {
          statement.n(7, entity.getAlbumId());
        }
        if (entity.getAlbumCover() == null) {
          statement.e(8);
        } else {
          statement.n(8, entity.getAlbumCover());
        }
        statement.c(9, entity.getDuration());
        if (entity.getPath() == null) {
          statement.e(10);
        } else {
          statement.n(10, entity.getPath());
        }
        if (entity.getMvUrl() == null) {
          statement.e(11);
        } else {
          statement.n(11, entity.getMvUrl());
        }
        // Flags go in as 1 or 0 and come back as true for any non-zero value.
        final int _tmp = entity.isLikeSong() ? 1 : 0;
        statement.c(12, _tmp);
        final int _tmp_1 = entity.isLikeMv() ? 1 : 0;
        statement.c(13, _tmp_1);
        final int _tmp_2 = entity.isDownload() ? 1 : 0;
        statement.c(14, _tmp_2);
        final int _tmp_3 = entity.isDownloadMv() ? 1 : 0;
        statement.c(15, _tmp_3);
        statement.c(16, entity.getSortId());
        statement.c(17, entity.getTime());
        if (entity.getUniqueId() == null) {
          statement.e(18);
        } else {
          statement.n(18, entity.getUniqueId());
        }
      }
    };
    this.__deleteAdapterOfSongData = new T1.c_2<SongData>() {
      @Override
      public String createQuery() {
        // Only uniqueId selects the rows to delete, so every other field of the passed SongData is
        // ignored. Every row sharing that uniqueId is removed, not just one.
        return "DELETE FROM `song_list` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final c2.c_2 statement, final SongData entity) {
        if (entity.getUniqueId() == null) {
          statement.e(1);
        } else {
          statement.n(1, entity.getUniqueId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SongData item) {
    // Null fails fast here, before the database is touched.
    Objects.requireNonNull(item);
    t_2.m(__db, false, true, new PlaylistSongCallback(this, item, 0));
  }

  // Entry points used by the database lambdas
  public static Object insertSongTask(PlaylistDao_Impl impl, SongData item, c2.a_2 _connection) {
    return impl.insertBody(item, _connection);
  }

  @Override
  public void insertAll(final List<SongData> items) {
    // A null list is rejected before the database is touched.
    Objects.requireNonNull(items);
    t_2.m(__db, false, true, new SwitchLambda(23, this, items));
  }

  public static Object insertAllTask(PlaylistDao_Impl impl, List items, c2.a_2 _connection) {
    return impl.insertAllBody(items, _connection);
  }

  @Override
  public void delete(final SongData item) {
    Objects.requireNonNull(item);
    t_2.m(__db, false, true, new PlaylistSongCallback(this, item, 1));
  }

  public static Object deleteSongTask(PlaylistDao_Impl impl, SongData item, c2.a_2 _connection) {
    return impl.deleteBody(item, _connection);
  }

  @Override
  public void clear() {
    t_2.m(__db, false, true, new ConfigLambda(22));
  }

  // clearBody is not routed through rethrowUnchecked, so this entry point declares throws
  // Exception, as does queryAllTask.
  public static Object clearTask(c2.a_2 _connection) throws Exception {
    return clearBody(_connection);
  }

  @Override
  public List<SongData> queryAll() {
    return (List<SongData>) t_2.m(__db, true, false, new ConfigLambda(21));
  }

  public static List queryAllTask(c2.a_2 _connection) throws Exception {
    return queryAllBody(_connection);
  }

  @Override
  public SongData queryByUniqueId(final String uniqueId) {
    return (SongData) t_2.m(__db, true, false, new DaoQueryFunction(uniqueId, 3));
  }

  public static SongData queryByUniqueIdTask(String uniqueId, c2.a_2 _connection) {
    return queryByUniqueIdBody(uniqueId, _connection);
  }

  private static Object clearBody(c2.a_2 _connection) throws Exception {
    // No WHERE clause, so every row in song_list is removed.
    final String _query = "DELETE FROM song_list";
    final c2.c_2 _stmt = _connection.b0(_query);
    try {
      _stmt.Z();
      // Bodies behind the void methods return null, and those methods discard the value.
      return null;
    } finally {
      _stmt.close();
    }
  }

  private Object insertBody(final SongData item, c2.a_2 _connection) {
    __insertAdapterOfSongData.insert(_connection, item);
    return null;
  }

  private Object insertAllBody(final List<SongData> items, c2.a_2 _connection) {
    __insertAdapterOfSongData.insert(_connection, items);
    return null;
  }

  private Object deleteBody(final SongData item, c2.a_2 _connection) {
    __deleteAdapterOfSongData.handle(_connection, item);
    return null;
  }

  private static List queryAllBody(c2.a_2 _connection) throws Exception {
    // No ORDER BY, so SQLite promises no row order. Callers needing an order must sort the list
    // themselves.
    final String _query = "SELECT * FROM song_list";
    final c2.c_2 _stmt = _connection.b0(_query);
    try {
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
      // An empty table yields this empty list, never null.
      final List<SongData> _result = new ArrayList<SongData>();
      while (_stmt.Z()) {
        final SongData _item;
        _item = new SongData();
        _item.setType((int) (_stmt.getLong(_columnIndexOfType)));
        final String _tmpSongId;
        if (_stmt.isNull(_columnIndexOfSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.Q(_columnIndexOfSongId);
        }
        _item.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.Q(_columnIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_columnIndexOfArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.Q(_columnIndexOfArtist);
        }
        _item.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_columnIndexOfArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.Q(_columnIndexOfArtistId);
        }
        _item.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_columnIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.Q(_columnIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_columnIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.Q(_columnIndexOfAlbumId);
        }
        _item.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_columnIndexOfAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.Q(_columnIndexOfAlbumCover);
        }
        _item.setAlbumCover(_tmpAlbumCover);
        _item.setDuration(_stmt.getLong(_columnIndexOfDuration));
        final String _tmpPath;
        if (_stmt.isNull(_columnIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.Q(_columnIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_columnIndexOfMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.Q(_columnIndexOfMvUrl);
        }
        _item.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        // The narrowing cast is harmless for a 1 or 0 flag. Only zero maps to false.
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsLikeSong));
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
        _item.setSortId((int) (_stmt.getLong(_columnIndexOfSortId)));
        _item.setTime(_stmt.getLong(_columnIndexOfTime));
        final String _tmpUniqueId;
        if (_stmt.isNull(_columnIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.Q(_columnIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static SongData queryByUniqueIdBody(final String uniqueId, c2.a_2 _connection) {
    try {
      // Returns null when no row matches. With several matches and no ORDER BY, only the first row
      // read is mapped.
      final String _query = "SELECT * FROM song_list WHERE uniqueId = ?";
      final c2.c_2 _stmt = _connection.b0(_query);
      try {
        if (uniqueId == null) {
          _stmt.e(1);
        } else {
          _stmt.n(1, uniqueId);
        }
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
        final SongData _result;
        if (_stmt.Z()) {
          _result = new SongData();
          _result.setType((int) (_stmt.getLong(_columnIndexOfType)));
          final String _tmpSongId;
          if (_stmt.isNull(_columnIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.Q(_columnIndexOfSongId);
          }
          _result.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.Q(_columnIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.Q(_columnIndexOfArtist);
          }
          _result.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_columnIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.Q(_columnIndexOfArtistId);
          }
          _result.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_columnIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.Q(_columnIndexOfAlbum);
          }
          _result.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.Q(_columnIndexOfAlbumId);
          }
          _result.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_columnIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.Q(_columnIndexOfAlbumCover);
          }
          _result.setAlbumCover(_tmpAlbumCover);
          _result.setDuration(_stmt.getLong(_columnIndexOfDuration));
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.Q(_columnIndexOfPath);
          }
          _result.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_columnIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.Q(_columnIndexOfMvUrl);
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
            _tmpUniqueId = _stmt.Q(_columnIndexOfUniqueId);
          }
          _result.setUniqueId(_tmpUniqueId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable __parameterSQLiteException) {
      // Checked failures pass through unchanged rather than wrapped.
      throw rethrowUnchecked(__parameterSQLiteException);
    }
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable __throwable) throws T {
    // The same inference trick as in the play-record DAO. The return type exists only so callers
    // can write throw.
    throw (T) __throwable;
  }
}
