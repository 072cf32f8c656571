/*
 * Builds everything the MainDatabase base class asks its subclass for. That covers an InvalidationTracker built
 * over six tables, a PlaylistSchemaDelegate bound to this database, one automatic migration from
 * version 1 to 2, and a map from each DAO interface to the converters its Impl requires. Each of
 * the six DAO Impl objects is created lazily on first request. All six share one lock on this, so
 * each DAO exists at most once per database instance.
 */
package com.selrivik.speed.infos.database;

import schema.MainDatabase_AutoMigration_1_2_Impl;
import app.database.schema.PlaylistSchemaDelegate;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;

import com.selrivik.speed.infos.bean.ArtistListDao;
import com.selrivik.speed.infos.bean.ArtistListDao_Impl;
import com.selrivik.speed.infos.bean.CustomPlaylistDao;
import com.selrivik.speed.infos.bean.CustomPlaylistDao_Impl;
import com.selrivik.speed.infos.bean.PlayDataSongDao;
import com.selrivik.speed.infos.bean.PlayDataSongDao_Impl;
import com.selrivik.speed.infos.bean.PrivateRadioSongDao;
import com.selrivik.speed.infos.bean.PrivateRadioSongDao_Impl;
import com.selrivik.speed.infos.bean.RecentlySongDao;
import com.selrivik.speed.infos.bean.RecentlySongDao_Impl;
import com.selrivik.speed.infos.bean.SongListDao;
import com.selrivik.speed.infos.bean.SongListDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDatabase_Impl extends MainDatabase {
  // These fields must be volatile because the getters read them without the lock. Without it, a
  // thread could see a non-null reference to a DAO that is not yet fully built. Each field stays
  // null until its getter first runs and is never replaced after that.
  public volatile SongListDao_Impl songListDao;

  public volatile CustomPlaylistDao_Impl customPlaylistDao;

  public volatile ArtistListDao_Impl artistListDao;

  public volatile PrivateRadioSongDao_Impl privateRadioSongDao;

  public volatile RecentlySongDao_Impl recentlySongDao;

  public volatile PlayDataSongDao_Impl playDataSongDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so InvalidationTracker gets no shadow tables and no views, only the six table names
    // passed after them.
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "song_list","custom_play_list","artist_list","private_radio_song_list","recently_radio_song_list","play_data_song_list");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // A new delegate is built on every call. The same delegate class also serves
    // PlaylistMainDatabase_Impl.
    return new PlaylistSchemaDelegate(this);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // The autoMigrationSpecs argument is ignored. The list always holds exactly one migration,
    // from version 1 to version 2.
    final List _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new MainDatabase_AutoMigration_1_2_Impl(1, 2));
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Keys are the DAO interface classes and values come from each Impl's static
    // getRequiredConverters, one entry per DAO getter below.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(SongListDao.class, SongListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomPlaylistDao.class, CustomPlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtistListDao.class, ArtistListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateRadioSongDao.class, PrivateRadioSongDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentlySongDao.class, RecentlySongDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayDataSongDao.class, PlayDataSongDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "song_list", "custom_play_list", "artist_list", "private_radio_song_list", "recently_radio_song_list", "play_data_song_list");
  }

  // Called by PlaylistSchemaDelegate.onOpen, which cannot reach the protected method itself.
  public void onDatabaseOpen(final SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final SongListDao getSongListDao() {
    // Fast path: once the DAO exists, the getter returns it without taking the lock.
    if (songListDao != null) {
      return songListDao;
    } else {
      synchronized(this) {
        // The second check matters because another thread may have created the DAO while this one
        // waited for the lock. Without it, two instances could be built and one of them silently
        // dropped.
        if(songListDao == null) {
          songListDao = new SongListDao_Impl(this);
        }
        return songListDao;
      }
    }
  }

  // Uses the same double-checked creation as getSongListDao, under the same lock on this.
  @Override
  public final CustomPlaylistDao getCustomPlaylistDao() {
    if (customPlaylistDao != null) {
      return customPlaylistDao;
    } else {
      synchronized(this) {
        if(customPlaylistDao == null) {
          customPlaylistDao = new CustomPlaylistDao_Impl(this);
        }
        return customPlaylistDao;
      }
    }
  }

  @Override
  public final ArtistListDao getArtistListDao() {
    if (artistListDao != null) {
      return artistListDao;
    } else {
      synchronized(this) {
        if(artistListDao == null) {
          artistListDao = new ArtistListDao_Impl(this);
        }
        return artistListDao;
      }
    }
  }

  @Override
  public final PrivateRadioSongDao getPrivateRadioSongDao() {
    if (privateRadioSongDao != null) {
      return privateRadioSongDao;
    } else {
      synchronized(this) {
        if(privateRadioSongDao == null) {
          privateRadioSongDao = new PrivateRadioSongDao_Impl(this);
        }
        return privateRadioSongDao;
      }
    }
  }

  @Override
  public final RecentlySongDao getRecentlySongDao() {
    if (recentlySongDao != null) {
      return recentlySongDao;
    } else {
      synchronized(this) {
        if(recentlySongDao == null) {
          recentlySongDao = new RecentlySongDao_Impl(this);
        }
        return recentlySongDao;
      }
    }
  }

  @Override
  public final PlayDataSongDao getPlayDataSongDao() {
    if (playDataSongDao != null) {
      return playDataSongDao;
    } else {
      synchronized(this) {
        if(playDataSongDao == null) {
          playDataSongDao = new PlayDataSongDao_Impl(this);
        }
        return playDataSongDao;
      }
    }
  }
}
