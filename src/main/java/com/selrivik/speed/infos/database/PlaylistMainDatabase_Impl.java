/*
 * Mirrors MainDatabase_Impl on a smaller scale. The InvalidationTracker here covers only the song_list table, no
 * automatic migrations are registered, and the single PlaylistDao_Impl is created lazily under a
 * lock on this.
 */
package com.selrivik.speed.infos.database;

import app.database.schema.PlaylistSchemaDelegate;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;

import com.selrivik.speed.infos.bean.PlaylistDao;
import com.selrivik.speed.infos.bean.PlaylistDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistMainDatabase_Impl extends PlaylistMainDatabase {
  public volatile PlaylistDao_Impl playlistDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With empty shadow and view maps, song_list is the only name InvalidationTracker receives.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "song_list");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new PlaylistSchemaDelegate(this);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // Returns an empty list on every call, so unlike MainDatabase_Impl no version step is migrated
    // automatically.
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "song_list");
  }

  // Called by PlaylistSchemaDelegate.onOpen, which cannot reach the protected method itself.
  public void onDatabaseOpen(final SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  // The unlocked read is only correct because playlistDao is volatile. The recheck inside the lock
  // keeps a second instance from being built.
  @Override
  public final PlaylistDao getPlaylistDao() {
    if (playlistDao != null) {
      return playlistDao;
    } else {
      synchronized(this) {
        if(playlistDao == null) {
          playlistDao = new PlaylistDao_Impl(this);
        }
        return playlistDao;
      }
    }
  }
}
