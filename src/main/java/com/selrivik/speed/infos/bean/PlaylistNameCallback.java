package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches a one-string CustomPlaylistDao_Impl lookup by kind: 0 by uniqueId for LiveData, 1 by name for LiveData, 2 by uniqueId, 3
 * by YouTube id for LiveData, and any other value by name.
 */
public final class PlaylistNameCallback implements Function1 {
    public final int kind;
    public final CustomPlaylistDao_Impl dao;
    public final String playlistName;

    public PlaylistNameCallback(CustomPlaylistDao_Impl dao, String playlistName, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.playlistName = playlistName;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                String playlistName = this.playlistName;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.runQueryByName(this.dao, playlistName, _connection);
            }
            case 0: {
                String playlistName = this.playlistName;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.runQueryByUniqueIdLive(this.dao, playlistName, _connection);
            }
            case 1: {
                String playlistName = this.playlistName;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.runQueryByNameLive(this.dao, playlistName, _connection);
            }
            case 2: {
                String playlistName = this.playlistName;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.runQueryByUniqueId(this.dao, playlistName, _connection);
            }
            // case 3 has no body, so it exits the switch and reaches the runQueryByYtIdLive call after
            // it.
            case 3: 
        }
        String playlistName = this.playlistName;
        SQLiteConnection _connection = (SQLiteConnection) input;
        return CustomPlaylistDao_Impl.runQueryByYtIdLive(this.dao, playlistName, _connection);
    }
}
