/*
 * Mirrors MainDatabase_Impl on a smaller scale. The o_2 here covers only the song_list table, no
 * automatic migrations are registered, and the single PlaylistDao_Impl is created lazily under a
 * lock on this.
 */
package com.selrivik.speed.infos.database;

import app.database.schema.PlaylistSchemaDelegate;

import T1.M_2;
import T1.o_2;

import com.selrivik.speed.infos.bean.PlaylistDao;
import com.selrivik.speed.infos.bean.PlaylistDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistMainDatabase_Impl extends PlaylistMainDatabase {
  public volatile PlaylistDao_Impl playlistDao;

  @Override
  public final o_2 d() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With empty shadow and view maps, song_list is the only name o_2 receives.
    return new o_2(this, _shadowTablesMap, _viewTables, "song_list");
  }

  @Override
  public final M_2 e() {
    return new PlaylistSchemaDelegate(this);
  }

  @Override
  public final List h(final LinkedHashMap autoMigrationSpecs) {
    // Returns an empty list on every call, so unlike MainDatabase_Impl no version step is migrated
    // automatically.
    return new ArrayList<>();
  }

  @Override
  public final Set l() {
    return new HashSet<>();
  }

  @Override
  public final Map m() {
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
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
