/*
 * Maps SongData objects to and from rows of the song_list table through Room's SQLite driver API.
 * The constructor builds three statement adapters once: insert-or-replace, delete by uniqueId and
 * update by uniqueId. The instance write methods run these adapters inside DBUtil.performBlocking
 * on the shared RoomDatabase. One-shot reads prepare a SELECT, look up each column's position by
 * name and copy every column into a new SongData per row, while the LiveData queries hand the same
 * work to the database's invalidation tracker, which re-runs it after song_list changes. The
 * static methods near the end run the same statements on a connection the caller already holds,
 * and most of their reads share readSongs for row mapping.
 */
package com.selrivik.speed.infos.bean;

import androidx.lifecycle.LiveData;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The unchecked warnings come from casting the Object that performBlocking returns to
 * List<SongData>, and from the adapter fields being held as raw types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongListDao_Impl implements SongListDao {
  // The one database handle that every method uses. The one-shot reads and the writes pass it to
  // DBUtil.performBlocking, and the live queries use its invalidation tracker.
  private final RoomDatabase __db;

  // Built once in the constructor. Its statement is INSERT OR REPLACE, so writing a SongData whose
  // key already exists replaces that row instead of failing. Used by insert, insertAll,
  // insertSongs and g.
  private final EntityInsertAdapter __insertAdapterOfSongData;

  // Deletes by uniqueId alone. Only that field of the passed SongData is bound, so its other
  // fields have no effect on which row is removed. Used by delete and l.
  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfSongData;

  // Rewrites all eighteen columns of the row whose uniqueId equals the passed object's uniqueId.
  // Used by update and o.
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfSongData;

  // Only stores the database and builds the adapters. No statement is prepared or run here: each
  // adapter supplies its SQL through createQuery and binds values only when a write method hands
  // it a connection.
  public SongListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery gives the statement text and bind fills its placeholders from one SongData. The
    // adapter prepares, binds and steps this statement for each song it is given.
    this.__insertAdapterOfSongData = new EntityInsertAdapter<SongData>() {
      @Override
      public String createQuery() {
        // The column list and the eighteen placeholders follow the same order as the bind indexes
        // below: placeholder 1 is type and placeholder 18 is uniqueId. To add a column, name it
        // here, add a placeholder and bind it at the matching index; otherwise every later value
        // lands in the wrong column.
        return "INSERT OR REPLACE INTO `song_list` (`type`,`songId`,`title`,`artist`,`artistId`,`album`,`albumId`,`albumCover`,`duration`,`path`,`mvUrl`,`isLikeSong`,`isLikeMv`,`isDownload`,`isDownloadMv`,`sortId`,`time`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all eighteen placeholders for each song, null fields included, so every slot has a
      // value for the song being written.
      @Override
      public void bind(SQLiteStatement stmt, SongData value) {
        // type is an int widened to long, because SQLite integers are bound through bindLong. The
        // read side narrows it back with an int cast.
        stmt.bindLong(1, (long) value.getType());
        // Each nullable String field binds SQL NULL when its getter returns null and its text
        // otherwise. A null in the object therefore stays a null in the row and comes back as null
        // when read.
        if (value.getSongId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getSongId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getTitle());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getArtist());
        }
        if (value.getArtistId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getArtistId());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getAlbum());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getAlbumId());
        }
        if (value.getAlbumCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getAlbumCover());
        }
        // duration is already a long, so it is bound without a cast.
        stmt.bindLong(9, value.getDuration());
        if (value.getPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.getPath());
        }
        if (value.getMvUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindText(11, value.getMvUrl());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The queries filter on =
        // 1, so a flag written here as true is what puts a row into the liked or download lists.
        final int _tmp = value.isLikeSong() ? 1 : 0;
        stmt.bindLong(12, (long) _tmp);
        final int _tmp_1 = value.isLikeMv() ? 1 : 0;
        stmt.bindLong(13, (long) _tmp_1);
        final int _tmp_2 = value.isDownload() ? 1 : 0;
        stmt.bindLong(14, (long) _tmp_2);
        final int _tmp_3 = value.isDownloadMv() ? 1 : 0;
        stmt.bindLong(15, (long) _tmp_3);
        // sortId is an int widened to long. time is a long and is bound as is.
        stmt.bindLong(16, (long) value.getSortId());
        stmt.bindLong(17, value.getTime());
        // uniqueId is bound last, at index 18. It is also the value the delete and update adapters
        // use to find the row.
        if (value.getUniqueId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindText(18, value.getUniqueId());
        }
      }
    };
    // The delete statement has a single placeholder, filled with the uniqueId of the passed
    // SongData.
    this.__deleteAdapterOfSongData = new EntityDeleteOrUpdateAdapter<SongData>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `song_list` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SQLiteStatement stmt, SongData value) {
        // When uniqueId is null, the WHERE clause compares the column with NULL. No row equals
        // NULL in SQL, so nothing is deleted and no error is raised.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUniqueId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation stop the statement with an error. Because the
    // write methods run inside a transaction, that failure undoes the statement's change and the
    // exception reaches the caller.
    this.__updateAdapterOfSongData = new EntityDeleteOrUpdateAdapter<SongData>() {
      @Override
      public String createQuery() {
        // Nineteen placeholders. Placeholders 1 to 18 set the columns in the same order as the
        // insert statement, and placeholder 19 is the uniqueId in the WHERE clause.
        return "UPDATE OR ABORT `song_list` SET `type` = ?,`songId` = ?,`title` = ?,`artist` = ?,`artistId` = ?,`album` = ?,`albumId` = ?,`albumCover` = ?,`duration` = ?,`path` = ?,`mvUrl` = ?,`isLikeSong` = ?,`isLikeMv` = ?,`isDownload` = ?,`isDownloadMv` = ?,`sortId` = ?,`time` = ?,`uniqueId` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SQLiteStatement stmt, SongData value) {
        // Bindings 1 to 18 repeat the insert adapter's bindings exactly. The two bind methods must
        // stay in step with each other and with both column lists.
        stmt.bindLong(1, (long) value.getType());
        if (value.getSongId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getSongId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getTitle());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getArtist());
        }
        if (value.getArtistId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getArtistId());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getAlbum());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getAlbumId());
        }
        if (value.getAlbumCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getAlbumCover());
        }
        stmt.bindLong(9, value.getDuration());
        if (value.getPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.getPath());
        }
        if (value.getMvUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindText(11, value.getMvUrl());
        }
        final int _tmp = value.isLikeSong() ? 1 : 0;
        stmt.bindLong(12, (long) _tmp);
        final int _tmp_1 = value.isLikeMv() ? 1 : 0;
        stmt.bindLong(13, (long) _tmp_1);
        final int _tmp_2 = value.isDownload() ? 1 : 0;
        stmt.bindLong(14, (long) _tmp_2);
        final int _tmp_3 = value.isDownloadMv() ? 1 : 0;
        stmt.bindLong(15, (long) _tmp_3);
        stmt.bindLong(16, (long) value.getSortId());
        stmt.bindLong(17, value.getTime());
        // uniqueId is bound twice from the same getter: at 18 as the new value and at 19 to find
        // the row. The update therefore writes a row's uniqueId back to itself and cannot move a
        // row to a new key; with uniqueId "a", the statement runs SET uniqueId = "a" WHERE
        // uniqueId = "a".
        if (value.getUniqueId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindText(18, value.getUniqueId());
        }
        // Binding 19 selects the row to change. A null uniqueId matches no row, so the update
        // changes nothing and reports zero rows.
        if (value.getUniqueId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindText(19, value.getUniqueId());
        }
      }
    };
  }

  // Writes one song through the insert adapter and returns the rowid of the row just written. The
  // (false, true) pair asks performBlocking for a writable connection inside a transaction, and
  // the calling thread waits until the write finishes.
  @Override
  public long insert(final SongData songData) {
    // Every write here passes (false, true) to performBlocking, and every one-shot read passes
    // (true, false). A new method should follow the pair used by its kind.
    return (Long)DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The bind, the step and the rowid lookup all happen on the same connection inside this one
      // lambda. This keeps the returned id tied to this song's write.
      return __insertAdapterOfSongData.insertAndReturnId(_connection, songData);
    });
  }

  // Sends the whole list through one performBlocking call instead of one call per song. Each row
  // follows the OR REPLACE rule, so songs in the list that share a key leave a single row for that
  // key.
  @Override
  public void insertAll(final List<SongData> songs) {
    // The whole list runs in one transaction, so a failure on any song rolls back the songs
    // already written in the same call: the table gets either all of the list or none of it. An
    // empty list writes no rows.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSongData.insert(_connection, songs);
      // The lambda must return a value, so this void write returns null and insertAll discards the
      // result of performBlocking.
      return null;
    });
  }

  /** insertAll's body for the shared lambda classes (SwitchLambda's DAO branch). */
  public static kotlin.Unit insertSongs(SongListDao_Impl dao, List<?> songs, androidx.sqlite.SQLiteConnection _connection) {
    // Runs on the caller's connection without performBlocking, so no transaction is opened here. A
    // long list is all-or-nothing only if the caller already holds a transaction. Because of the
    // unchecked cast, an element that is not a SongData fails with a ClassCastException only when
    // the adapter reaches it, after the earlier elements are written.
    dao.__insertAdapterOfSongData.insert(_connection, (List<SongData>) songs);
    // Returns Kotlin's Unit so the method fits a Kotlin function type that expects a Unit result.
    return kotlin.Unit.INSTANCE;
  }

  // Deletes the row whose uniqueId equals the song's uniqueId. The adapter's count of removed rows
  // is dropped, so a caller cannot tell whether any row existed.
  @Override
  public void delete(final SongData songData) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSongData.handle(_connection, songData);
      return null;
    });
  }

  // Returns the number of rows whose uniqueId matched, or 0 when none did. The Integer cast
  // unboxes the Object that performBlocking returns.
  @Override
  public int update(final SongData songData) {
    return (Integer)DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __updateAdapterOfSongData.handle(_connection, songData);
    });
  }

  // Delegates to the default method on the SongListDao interface, so what this call writes and
  // returns is decided there, not in this class.
  @Override
  public long insertBefore(final SongData songData) {
    return SongListDao.super.insertBefore(songData);
  }

  // Reads the first row whose uniqueId equals the argument, or returns null when none matches. The
  // (true, false) pair asks performBlocking for a read-only connection without opening a
  // transaction.
  @Override
  public SongData queryByUniqueId(final String uniqueId) {
    return (SongData)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM song_list WHERE uniqueId = ?";
      // try-with-resources closes the prepared statement both on return and on an exception. Each
      // call prepares its own statement, and none stays open between calls.
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        // The parameter must be bound before step first steps the statement.
        int _argIndex = 1;
        // A null uniqueId binds NULL. Because NULL = NULL is not true in SQL, the step below finds
        // no row, and the method returns null rather than a song whose uniqueId is null.
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uniqueId);
        }
        // Column positions are looked up by name because SELECT * returns columns in the table's
        // own order, which this code does not fix. getColumnIndexOrThrow throws when the result
        // has no column of a given name, so a table missing any of these eighteen columns fails
        // here, before any row is read.
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final SongData _result;
        // step is called only once. The first matching row, if any, becomes the result and further
        // matches are ignored. With no ORDER BY, the query does not fix which row comes first when
        // several rows share a uniqueId.
        if (_stmt.step()) {
          _result = new SongData();
          final int _tmpType;
          // The stored integer is read as a long and narrowed to int to match the int setter.
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _result.setType(_tmpType);
          final String _tmpSongId;
          // isNull is checked before getText so that a NULL column becomes a Java null, which
          // mirrors how the adapters bind a null field.
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _result.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _result.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _result.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _result.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _result.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _result.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _result.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _result.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _result.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          // A flag reads as true for any nonzero value. A stored 1 gives true and a 0 gives false.
          // A stored 2 would also give true here, but the queries that filter with = 1 would not
          // select that row.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _result.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _result.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _result.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _result.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          // sortId comes back through the same long-to-int narrowing as type. time on the next
          // lines stays a long.
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _result.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _result.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _result.setUniqueId(_tmpUniqueId);
        } else {
          // When no row matches, the result is null, so callers must check for null before using
          // it.
          _result = null;
        }
        return _result;
      }
    });
  }

  // Returns the song with this uniqueId only if its isLikeSong column is 1, and null otherwise.
  // isLikeMv plays no part: a row with isLikeSong 0 and isLikeMv 1 gives null here but still
  // appears in queryAllLiked.
  @Override
  public SongData queryLikedByUniqueId(final String uniqueId) {
    return (SongData)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The two conditions are joined by AND, so a matching uniqueId alone is not enough to return
      // the row.
      final String _sql = "SELECT * FROM song_list WHERE isLikeSong = 1 and uniqueId = ?";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        int _argIndex = 1;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uniqueId);
        }
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final SongData _result;
        // Only the first matching row is read, the same as in queryByUniqueId. No row gives null.
        if (_stmt.step()) {
          _result = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _result.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _result.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _result.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _result.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _result.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _result.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _result.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _result.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _result.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _result.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _result.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _result.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _result.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _result.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _result.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _result.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _result.setUniqueId(_tmpUniqueId);
        } else {
          _result = null;
        }
        return _result;
      }
    });
  }

  // Returns every row of song_list in a new list, which is empty, never null, when the table is
  // empty. There is no ORDER BY, so the list comes in whatever order SQLite returns; callers that
  // need sortId or time order must sort the list themselves.
  @Override
  public List<SongData> queryAll() {
    return (List<SongData>)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM song_list";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        // The list is created before the loop so that an empty table still yields an empty list.
        final List<SongData> _result = new ArrayList<SongData>();
        // Each step moves to the next row, and the loop ends when step returns false after the
        // last row. Each row gets its own new SongData, so the items share no state.
        while (_stmt.step()) {
          final SongData _item;
          _item = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _item.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _item.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _item.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _item.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _item.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _item.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _item.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _item.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _item.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _item.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _item.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _item.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _item.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          // The item is added only after every column is set, so the list never holds a partly
          // filled song.
          _result.add(_item);
        }
        return _result;
      }
    });
  }

  // Returns a LiveData instead of running the query now. The invalidation tracker runs the lambda
  // while the LiveData is observed and again after a write touches song_list, so observers get a
  // fresh full list after insert, update, delete or clear.
  @Override
  public LiveData queryAllLive() {
    // The table array names what to watch: a change to song_list invalidates this query, and
    // changes to other tables do not. The false argument runs the query without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"song_list"}, false, (_connection) -> {
      // The SQL and the mapping match queryAll, so both return the same rows; only the way the
      // result is delivered differs.
      final String _sql = "SELECT * FROM song_list";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final List<SongData> _result = new ArrayList<SongData>();
        // The lambda builds a new list on every run, so each value the LiveData delivers is a
        // separate list and earlier values are not changed afterwards.
        while (_stmt.step()) {
          final SongData _item;
          _item = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _item.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _item.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _item.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _item.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _item.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _item.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _item.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _item.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _item.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _item.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _item.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _item.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _item.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          _result.add(_item);
        }
        return _result;
      }
    });
  }

  // Returns the rows whose type column is 0, read with the same mapping as queryAll. Songs stored
  // with any other type value are left out.
  @Override
  public List<SongData> queryAllLocal() {
    return (List<SongData>)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // type = 0 compares against the integer that the adapters bound from getType().
      final String _sql = "SELECT * FROM song_list where type = 0";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final List<SongData> _result = new ArrayList<SongData>();
        // As in queryAll, an empty match gives an empty list, and the rows come in no fixed order.
        while (_stmt.step()) {
          final SongData _item;
          _item = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _item.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _item.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _item.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _item.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _item.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _item.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _item.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _item.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _item.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _item.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _item.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _item.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _item.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          _result.add(_item);
        }
        return _result;
      }
    });
  }

  // Live list of rows where either flag is 1. A row with isLikeSong 0 and isLikeMv 1 is included,
  // unlike in queryAllLikedSong, which needs isLikeSong to be 1.
  @Override
  public LiveData queryAllLiked() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"song_list"}, false, (_connection) -> {
      // The OR lets either flag qualify a row. A row with both flags at 1 still appears once,
      // because each row is stepped over once.
      final String _sql = "SELECT * FROM song_list WHERE isLikeSong = 1 or isLikeMv = 1";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final List<SongData> _result = new ArrayList<SongData>();
        // Re-run after every write to song_list, so clearing a like flag through update drops that
        // row from the next delivered list.
        while (_stmt.step()) {
          final SongData _item;
          _item = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _item.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _item.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _item.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _item.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _item.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _item.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _item.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _item.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _item.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _item.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _item.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _item.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _item.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          _result.add(_item);
        }
        return _result;
      }
    });
  }

  // A one-shot read, not a live one: the list shows the table at the time of the call and does not
  // change after later writes. It filters on isLikeSong only, so songs liked only through isLikeMv
  // are left out.
  @Override
  public List<SongData> queryAllLikedSong() {
    return (List<SongData>)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // This is the same filter as queryLikedByUniqueId uses, without the uniqueId condition.
      final String _sql = "SELECT * FROM song_list WHERE isLikeSong = 1";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final List<SongData> _result = new ArrayList<SongData>();
        // Every matching row is mapped; an empty result gives an empty list, not null.
        while (_stmt.step()) {
          final SongData _item;
          _item = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _item.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _item.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _item.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _item.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _item.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _item.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _item.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _item.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _item.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _item.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _item.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _item.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _item.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          _result.add(_item);
        }
        return _result;
      }
    });
  }

  // Live list of rows with either download flag set to 1, using the same SQL as queryDownloadList.
  // A song with isDownload 0 and isDownloadMv 1 still appears here.
  @Override
  public LiveData queryAllDownload() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"song_list"}, false, (_connection) -> {
      // Calling updateDownloadFalseByUniqueId on a row that also has isDownloadMv 1 does not
      // remove it from this list.
      final String _sql = "SELECT * FROM song_list where isDownload = 1 or isDownloadMv = 1";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final List<SongData> _result = new ArrayList<SongData>();
        // Each re-run maps all matching rows again, so the cost grows with the number of
        // downloaded songs.
        while (_stmt.step()) {
          final SongData _item;
          _item = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _item.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _item.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _item.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _item.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _item.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _item.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _item.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _item.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _item.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _item.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _item.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _item.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _item.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          _result.add(_item);
        }
        return _result;
      }
    });
  }

  // Runs the same SQL as queryAllDownload once and returns the list directly, for callers that
  // need it now instead of through an observer. performBlocking blocks the calling thread until
  // the read is done.
  @Override
  public List<SongData> queryDownloadList() {
    return (List<SongData>)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM song_list where isDownload = 1 or isDownloadMv = 1";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final List<SongData> _result = new ArrayList<SongData>();
        // The list reflects the table only at this moment and does not update after later writes.
        while (_stmt.step()) {
          final SongData _item;
          _item = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _item.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _item.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _item.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _item.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _item.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _item.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _item.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _item.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _item.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _item.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _item.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _item.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _item.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          _result.add(_item);
        }
        return _result;
      }
    });
  }

  // Live list of songs whose artist equals the argument exactly. With SQLite's default BINARY
  // collation, = is case-sensitive, so "abc" does not match "ABC" unless the column declares
  // another collation. A null argument matches no row and the list stays empty. Each call builds a
  // new LiveData bound to this one artist value.
  @Override
  public LiveData queryByArtist(final String artist) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"song_list"}, false, (_connection) -> {
      final String _sql = "SELECT * FROM song_list WHERE artist = ?";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        // The lambda captures the artist value and binds it again each time the tracker re-runs
        // the query.
        int _argIndex = 1;
        if (artist == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, artist);
        }
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final List<SongData> _result = new ArrayList<SongData>();
        // artistId is not part of the filter, so two songs with the same artist text but different
        // artistId values both match.
        while (_stmt.step()) {
          final SongData _item;
          _item = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _item.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _item.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _item.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _item.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _item.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _item.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _item.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _item.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _item.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _item.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _item.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _item.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _item.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          _result.add(_item);
        }
        return _result;
      }
    });
  }

  // Removes every row of song_list in one statement inside one transaction. The live queries watch
  // song_list, so they re-run afterwards and deliver empty lists.
  @Override
  public void clear() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // There is no WHERE clause, so every row is removed whatever its flags; liked and downloaded
      // songs go as well.
      final String _sql = "DELETE FROM song_list";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        // Stepping the statement runs the delete
        _stmt.step();
        // The lambda must return a value, so null is returned and clear ignores it.
        return null;
      }
    });
  }

  // Returns the song with this uniqueId only when at least one of its download flags is 1, and
  // null otherwise.
  @Override
  public SongData queryDownloadByUniqueId(final String uniqueId) {
    return (SongData)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The parentheses keep the OR inside the uniqueId match. Without them, AND would bind first,
      // and any row with isDownloadMv 1 would match whatever uniqueId was passed.
      final String _sql = "SELECT * FROM song_list where uniqueId = ? and (isDownload = 1 or isDownloadMv = 1)";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        int _argIndex = 1;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uniqueId);
        }
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
        final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
        final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
        final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
        final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
        final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
        final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
        final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
        final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
        final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
        final SongData _result;
        // Only the first matching row is read. No match, including a null uniqueId, gives null.
        if (_stmt.step()) {
          _result = new SongData();
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          _result.setType(_tmpType);
          final String _tmpSongId;
          if (_stmt.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
          }
          _result.setSongId(_tmpSongId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpArtist;
          if (_stmt.isNull(_cursorIndexOfArtist)) {
            _tmpArtist = null;
          } else {
            _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
          }
          _result.setArtist(_tmpArtist);
          final String _tmpArtistId;
          if (_stmt.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
          }
          _result.setArtistId(_tmpArtistId);
          final String _tmpAlbum;
          if (_stmt.isNull(_cursorIndexOfAlbum)) {
            _tmpAlbum = null;
          } else {
            _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
          }
          _result.setAlbum(_tmpAlbum);
          final String _tmpAlbumId;
          if (_stmt.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
          }
          _result.setAlbumId(_tmpAlbumId);
          final String _tmpAlbumCover;
          if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
            _tmpAlbumCover = null;
          } else {
            _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
          }
          _result.setAlbumCover(_tmpAlbumCover);
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          _result.setDuration(_tmpDuration);
          final String _tmpPath;
          if (_stmt.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_cursorIndexOfPath);
          }
          _result.setPath(_tmpPath);
          final String _tmpMvUrl;
          if (_stmt.isNull(_cursorIndexOfMvUrl)) {
            _tmpMvUrl = null;
          } else {
            _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
          }
          _result.setMvUrl(_tmpMvUrl);
          final boolean _tmpIsLikeSong;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
          _tmpIsLikeSong = _tmp != 0;
          _result.setLikeSong(_tmpIsLikeSong);
          final boolean _tmpIsLikeMv;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
          _tmpIsLikeMv = _tmp_1 != 0;
          _result.setLikeMv(_tmpIsLikeMv);
          final boolean _tmpIsDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
          _tmpIsDownload = _tmp_2 != 0;
          _result.setDownload(_tmpIsDownload);
          final boolean _tmpIsDownloadMv;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
          _tmpIsDownloadMv = _tmp_3 != 0;
          _result.setDownloadMv(_tmpIsDownloadMv);
          final int _tmpSortId;
          _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
          _result.setSortId(_tmpSortId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          _result.setTime(_tmpTime);
          final String _tmpUniqueId;
          if (_stmt.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
          }
          _result.setUniqueId(_tmpUniqueId);
        } else {
          _result = null;
        }
        return _result;
      }
    });
  }

  // Tells whether a row with this uniqueId has isDownload 1. It ignores isDownloadMv: a row with
  // isDownload 0 and isDownloadMv 1 gives false here, while queryDownloadByUniqueId returns that
  // row.
  @Override
  public boolean checkDownloaded(final String uniqueId) {
    return (Boolean)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // EXISTS yields one row holding 1 or 0 and stops at the first match, so no song columns are
      // read or mapped.
      final String _sql = "SELECT EXISTS(SELECT 1 FROM song_list WHERE uniqueId = ? AND isDownload = 1)";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        int _argIndex = 1;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uniqueId);
        }
        final boolean _result;
        // A SELECT EXISTS query produces a row in all cases, so the answer comes from column 0.
        // The else branch gives false if step returns no row.
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 is the only column of the result, so it is read by position instead of by
          // name.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      }
    });
  }

  // Sets isDownload to 0 for rows with this uniqueId and leaves every other column unchanged,
  // including isDownloadMv. A row that had both flags at 1 therefore stays in queryAllDownload
  // through isDownloadMv. No count is returned, and a uniqueId with no row changes nothing without
  // raising an error.
  @Override
  public void updateDownloadFalseByUniqueId(final String uniqueId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only isDownload is written. The row stays in the table and keeps its like flags.
      final String _sql = "update song_list set isDownload = 0 where uniqueId = ?";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        int _argIndex = 1;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uniqueId);
        }
        // Stepping runs the update. The statement returns no rows, so the result of step is not
        // used.
        _stmt.step();
        return null;
      }
    });
  }

  // Static entry points taking only what a shared Function1 passes (RowMapperFunction types 2 to 9,
  // SongDataMapperFunction types 0 to 2). The instance methods above run the same statements
  // through their own lambdas; these serve callers that already hold a connection.
  public static Long g(SongListDao_Impl self, SongData songData, SQLiteConnection _connection) {
    // Runs the insert adapter on the given connection and returns the new rowid. No transaction is
    // opened here, so the caller decides whether this write is part of one.
    return self.__insertAdapterOfSongData.insertAndReturnId(_connection, songData);
  }

  public static Object l(SongListDao_Impl self, SongData songData, SQLiteConnection _connection) {
    // Deletes by the song's uniqueId and returns null. Like delete, it drops the count of removed
    // rows.
    self.__deleteAdapterOfSongData.handle(_connection, songData);
    return null;
  }

  public static Integer o(SongListDao_Impl self, SongData songData, SQLiteConnection _connection) {
    // Returns the number of matched rows from the update adapter, the same value update returns.
    return self.__updateAdapterOfSongData.handle(_connection, songData);
  }

  // queryAllLikedSong
  public static List<SongData> m(SQLiteConnection _connection) {
    // Reads every row with isLikeSong 1 through readSongs. On the same table it gives the same
    // rows as queryAllLikedSong.
    return readSongs(_connection, "SELECT * FROM song_list WHERE isLikeSong = 1");
  }

  // queryAllDownload
  public static List<SongData> j(SQLiteConnection _connection) {
    // Uses the same SQL as queryAllDownload, but runs it once on the caller's connection and
    // returns a plain list. The re-running that makes the instance method live comes from the
    // invalidation tracker, not from this body.
    return readSongs(_connection, "SELECT * FROM song_list where isDownload = 1 or isDownloadMv = 1");
  }

  // queryDownloadList
  public static List<SongData> k(SQLiteConnection _connection) {
    // Runs the same statement as j and returns the same rows.
    return readSongs(_connection, "SELECT * FROM song_list where isDownload = 1 or isDownloadMv = 1");
  }

  // clear
  public static Object n(SQLiteConnection _connection) {
    // Deletes every row on the caller's connection. Unlike clear, it opens no transaction here.
    try (SQLiteStatement _stmt = _connection.prepare("DELETE FROM song_list")) {
      _stmt.step();
      return null;
    }
  }

  // queryAll
  public static List<SongData> p(SQLiteConnection _connection) {
    // The same statement and mapping as queryAll, returning a new list that is empty when the
    // table is empty.
    return readSongs(_connection, "SELECT * FROM song_list");
  }

  // queryAllLive
  public static List<SongData> a(SQLiteConnection _connection) {
    // Runs the same SQL as p, so on the same connection both return the same rows.
    return readSongs(_connection, "SELECT * FROM song_list");
  }

  // queryAllLocal
  public static List<SongData> c(SQLiteConnection _connection) {
    // Keeps the rows whose type column is 0, as queryAllLocal does.
    return readSongs(_connection, "SELECT * FROM song_list where type = 0");
  }

  // queryAllLiked
  public static List<SongData> f(SQLiteConnection _connection) {
    // Keeps the rows where either like flag is 1, as queryAllLiked does.
    return readSongs(_connection, "SELECT * FROM song_list WHERE isLikeSong = 1 or isLikeMv = 1");
  }

  // DaoQueryFunction kinds 7 to 12: the one-string statements, in the order the lambda group
  // holds them (inferred).
  // queryByArtist
  public static List<SongData> b(String artist, SQLiteConnection _connection) {
    // Binds the artist as the only argument. A null artist goes through bindText as NULL, and the
    // list comes back empty.
    return readSongs(_connection, "SELECT * FROM song_list WHERE artist = ?", artist);
  }

  // queryDownloadByUniqueId
  public static SongData q(String uniqueId, SQLiteConnection _connection) {
    // Reads every matching row and keeps the first, while queryDownloadByUniqueId steps only once.
    // Both return the first row SQLite produces, so they agree, but this method maps all matches
    // before dropping the rest.
    return firstOrNull(readSongs(_connection, "SELECT * FROM song_list where uniqueId = ? and (isDownload = 1 or isDownloadMv = 1)", uniqueId));
  }

  // checkDownloaded
  public static Boolean e(String uniqueId, SQLiteConnection _connection) {
    // The && short-circuits: if step produced no row, getLong is not called and the answer is
    // false. Otherwise a stored 1 gives true and a 0 gives false, as in checkDownloaded.
    try (SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM song_list WHERE uniqueId = ? AND isDownload = 1)")) {
      bindText(_stmt, 1, uniqueId);
      return _stmt.step() && _stmt.getLong(0) != 0;
    }
  }

  // updateDownloadFalseByUniqueId
  public static Object r(String uniqueId, SQLiteConnection _connection) {
    // Clears only isDownload for the matching rows, as updateDownloadFalseByUniqueId does, but on
    // the caller's connection and with no transaction of its own.
    try (SQLiteStatement _stmt = _connection.prepare("update song_list set isDownload = 0 where uniqueId = ?")) {
      bindText(_stmt, 1, uniqueId);
      _stmt.step();
      return null;
    }
  }

  // queryByUniqueId
  public static SongData i(String uniqueId, SQLiteConnection _connection) {
    // Gives the same result as queryByUniqueId: the first row with this uniqueId, or null.
    return firstOrNull(readSongs(_connection, "SELECT * FROM song_list WHERE uniqueId = ?", uniqueId));
  }

  // queryLikedByUniqueId
  public static SongData d(String uniqueId, SQLiteConnection _connection) {
    // Gives the same result as queryLikedByUniqueId: a row is returned only if its uniqueId
    // matches and its isLikeSong is 1.
    return firstOrNull(readSongs(_connection, "SELECT * FROM song_list WHERE isLikeSong = 1 and uniqueId = ?", uniqueId));
  }

  // Turns the list from readSongs into the single-row result the instance lookups give: an empty
  // list gives null, otherwise the element at index 0. For example, two matching rows return the
  // first one.
  private static SongData firstOrNull(List<SongData> songs) {
    return songs.isEmpty() ? null : songs.get(0);
  }

  // A null value binds NULL, which matches no row.
  private static void bindText(SQLiteStatement _stmt, int index, String value) {
    // Keeps the null check in one place for the static methods. A null String is sent to bindNull
    // instead of the text bind.
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindText(index, value);
    }
  }

  // Runs a SELECT * over song_list, binding args to its placeholders in order, and reads every row
  // the way queryAll does.
  private static List<SongData> readSongs(SQLiteConnection _connection, String _sql, String... args) {
    // Binding goes by position: args[0] fills placeholder 1 and args[1] fills placeholder 2.
    // Statements without placeholders take no args. If fewer args are passed than there are
    // placeholders, the rest stay unbound, which SQLite treats as NULL, so those comparisons match
    // nothing.
    try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
      for (int _argIndex = 1; _argIndex <= args.length; _argIndex++) {
        bindText(_stmt, _argIndex, args[_argIndex - 1]);
      }
      // These column lookups and the mapping below copy those of the instance queries field for
      // field. A column added to song_list must be added here and in each instance method;
      // otherwise the two paths return songs with different fields filled.
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _cursorIndexOfSongId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songId");
      final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _cursorIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
      final int _cursorIndexOfAlbum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album");
      final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
      final int _cursorIndexOfAlbumCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumCover");
      final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _cursorIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _cursorIndexOfMvUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mvUrl");
      final int _cursorIndexOfIsLikeSong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeSong");
      final int _cursorIndexOfIsLikeMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLikeMv");
      final int _cursorIndexOfIsDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownload");
      final int _cursorIndexOfIsDownloadMv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownloadMv");
      final int _cursorIndexOfSortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortId");
      final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
      final int _cursorIndexOfUniqueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueId");
      // Returns an empty list, never null, when no row matches. firstOrNull relies on that to
      // return null.
      final List<SongData> _result = new ArrayList<SongData>();
      while (_stmt.step()) {
        final SongData _item;
        _item = new SongData();
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        _item.setType(_tmpType);
        final String _tmpSongId;
        if (_stmt.isNull(_cursorIndexOfSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _stmt.getText(_cursorIndexOfSongId);
        }
        _item.setSongId(_tmpSongId);
        final String _tmpTitle;
        if (_stmt.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpArtist;
        if (_stmt.isNull(_cursorIndexOfArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.getText(_cursorIndexOfArtist);
        }
        _item.setArtist(_tmpArtist);
        final String _tmpArtistId;
        if (_stmt.isNull(_cursorIndexOfArtistId)) {
          _tmpArtistId = null;
        } else {
          _tmpArtistId = _stmt.getText(_cursorIndexOfArtistId);
        }
        _item.setArtistId(_tmpArtistId);
        final String _tmpAlbum;
        if (_stmt.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _stmt.getText(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_stmt.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _stmt.getText(_cursorIndexOfAlbumId);
        }
        _item.setAlbumId(_tmpAlbumId);
        final String _tmpAlbumCover;
        if (_stmt.isNull(_cursorIndexOfAlbumCover)) {
          _tmpAlbumCover = null;
        } else {
          _tmpAlbumCover = _stmt.getText(_cursorIndexOfAlbumCover);
        }
        _item.setAlbumCover(_tmpAlbumCover);
        final long _tmpDuration;
        _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpPath;
        if (_stmt.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.getText(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpMvUrl;
        if (_stmt.isNull(_cursorIndexOfMvUrl)) {
          _tmpMvUrl = null;
        } else {
          _tmpMvUrl = _stmt.getText(_cursorIndexOfMvUrl);
        }
        _item.setMvUrl(_tmpMvUrl);
        final boolean _tmpIsLikeSong;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLikeSong));
        _tmpIsLikeSong = _tmp != 0;
        _item.setLikeSong(_tmpIsLikeSong);
        final boolean _tmpIsLikeMv;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsLikeMv));
        _tmpIsLikeMv = _tmp_1 != 0;
        _item.setLikeMv(_tmpIsLikeMv);
        final boolean _tmpIsDownload;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsDownload));
        _tmpIsDownload = _tmp_2 != 0;
        _item.setDownload(_tmpIsDownload);
        final boolean _tmpIsDownloadMv;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadMv));
        _tmpIsDownloadMv = _tmp_3 != 0;
        _item.setDownloadMv(_tmpIsDownloadMv);
        final int _tmpSortId;
        _tmpSortId = (int) (_stmt.getLong(_cursorIndexOfSortId));
        _item.setSortId(_tmpSortId);
        final long _tmpTime;
        _tmpTime = _stmt.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUniqueId;
        if (_stmt.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _stmt.getText(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _result.add(_item);
      }
      return _result;
    }
  }

  // Returns an empty list because every SongData field in this class is bound and read as a plain
  // long or text, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
