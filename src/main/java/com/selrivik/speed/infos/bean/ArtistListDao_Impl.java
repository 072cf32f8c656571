/*
 * Stores and reads artist rows for the ArtistListDao interface. The constructor builds one insert
 * adapter and one delete adapter that the write bodies reuse. The public interface methods hand
 * DBUtil.performBlocking a function of the connection. The read bodies turn each row into an
 * ArtistData whose last constructor argument is false. Reads open the connection read-only without
 * a transaction, and writes open it writable inside one. queryAll instead returns LiveData that
 * the invalidation tracker computes again whenever artist_list changes.
 */
package com.selrivik.speed.infos.bean;

import app.adrevenue.DaoQueryFunction;

import app.adrevenue.SwitchLambda;

import app.discovery.ConfigLambda;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.room.EntityInsertAdapter;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the artist_list table (columns id, title, thumbnail, time; id is the
 * primary key). Each method runs a body on an SQLiteConnection through DBUtil; the bodies are
 * reachable as static methods so the shared callback classes (ConfigLambda 18, DaoQueryFunction 1,
 * SwitchLambda 20, ArtistDataCallback) can run them.
 */
public final class ArtistListDao_Impl implements ArtistListDao {
  private final RoomDatabase __db;

  /**
   * Built once here and used by doInsertArtist and insertAllArtists; its SQL is prepared against
   * whichever connection is passed in.
   */
  private final EntityInsertAdapter<ArtistData> __insertAdapterOfArtistData;

  /**
   * Matches rows by id alone, so an entity whose title or time differs from the stored row still
   * deletes that row.
   */
  private final EntityDeleteOrUpdateAdapter<ArtistData> __deleteAdapterOfArtistData;

  public ArtistListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfArtistData = new EntityInsertAdapter<ArtistData>() {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same id is overwritten (OnConflictStrategy.REPLACE).
        return "INSERT OR REPLACE INTO `artist_list` (`id`,`title`,`thumbnail`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, ArtistData entity) {
        // Placeholder order must match the column list of the INSERT: 1 id, 2 title, 3 thumbnail,
        // 4 time.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getTitle());
        statement.bindText(3, entity.getThumbnail());
        statement.bindLong(4, entity.getTime());
      }
    };
    this.__deleteAdapterOfArtistData = new EntityDeleteOrUpdateAdapter<ArtistData>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `artist_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, ArtistData entity) {
        statement.bindText(1, entity.getId());
      }
    };
  }

  // Static entry points invoked by the shared callback classes.
  public static Unit doInsertArtist(ArtistListDao_Impl dao, ArtistData artistData,
      SQLiteConnection _connection) {
    dao.__insertAdapterOfArtistData.insert(_connection, artistData);
    return Unit.INSTANCE;
  }

  public static Unit doDeleteArtist(ArtistListDao_Impl dao, ArtistData artistData,
      SQLiteConnection _connection) {
    dao.__deleteAdapterOfArtistData.handle(_connection, artistData);
    return Unit.INSTANCE;
  }

  /**
   * Each element is cast to ArtistData, so an element of any other type throws ClassCastException
   * partway through the loop. An empty list inserts nothing. Because of REPLACE, a later item with
   * the same id as an earlier one overwrites it.
   */
  public static Unit insertAllArtists(ArtistListDao_Impl dao, List<?> list,
      SQLiteConnection _connection) {
    for (Object item : list) {
      dao.__insertAdapterOfArtistData.insert(_connection, (ArtistData) item);
    }
    return Unit.INSTANCE;
  }

  /** Every artist, newest first (queryAll). */
  public static List<ArtistData> getAllArtists(SQLiteConnection _connection) {
    return queryListBody("SELECT * FROM artist_list ORDER BY time DESC", _connection);
  }

  /** Every artist, oldest first (queryAllAsc). */
  public static List<ArtistData> getAllArtistsAsc(SQLiteConnection _connection) {
    return queryListBody("SELECT * FROM artist_list ORDER BY time ASC", _connection);
  }

  /** Removes every row. */
  public static Unit deleteAllArtists(SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM artist_list");
    try {
      // A DELETE yields no rows, so a single step runs it to completion.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /** The artist with [id], or null (query). */
  public static ArtistData a(String id, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM artist_list WHERE id = ?");
    try {
      _stmt.bindText(1, id);
      // Column indexes are looked up by name before stepping, so a missing column throws here
      // instead of reading the wrong value.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
      final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
      // id is the primary key, so at most one row matches and only this first step is read.
      if (_stmt.step()) {
        return new ArtistData(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfTitle),
            _stmt.getText(_columnIndexOfThumbnail), _stmt.getLong(_columnIndexOfTime), false);
      }
      // An unknown id returns null rather than throwing.
      return null;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Shared by both list queries, which differ only in their ORDER BY; the SQL passed in must
   * return all four columns. An empty table yields an empty list, never null.
   */
  private static List<ArtistData> queryListBody(String _sql, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
      final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
      final List<ArtistData> _result = new ArrayList<ArtistData>();
      while (_stmt.step()) {
        _result.add(new ArtistData(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfTitle),
            _stmt.getText(_columnIndexOfThumbnail), _stmt.getLong(_columnIndexOfTime), false));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /** No type converters: every column is plain text or a long. */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<ArtistData>> queryAll() {
    // The query runs again whenever the invalidation tracker sees artist_list written; false runs
    // it outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"artist_list"}, false, (kotlin.jvm.functions.Function1) new ConfigLambda(18));
  }

  @Override
  public List<ArtistData> queryAllAsc() {
    // The two flags after the database are read-only true and in-transaction false, the pair every
    // read here uses.
    return DBUtil.performBlocking(__db, true, false, ArtistListDao_Impl::getAllArtistsAsc);
  }

  @Override
  public ArtistData query(final String id) {
    return (ArtistData) DBUtil.performBlocking(__db, true, false, new DaoQueryFunction(id, 1));
  }

  @Override
  public void insert(final ArtistData entity) {
    // Writes pass read-only false and in-transaction true, so a write that throws is rolled back
    // instead of being left half applied.
    DBUtil.performBlocking(__db, false, true, new ArtistDataCallback(this, entity, 0));
  }

  @Override
  public void insertAll(final List<ArtistData> list) {
    DBUtil.performBlocking(__db, false, true, new SwitchLambda(20, this, list));
  }

  @Override
  public void delete(final ArtistData entity) {
    DBUtil.performBlocking(__db, false, true, new ArtistDataCallback(this, entity, 1));
  }
}
