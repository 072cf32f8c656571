package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches a name-keyed CustomPlaylistDao_Impl call by kind: 0 queries, 1 deletes, 2 updates, 3
 * finds, and any other value counts by name.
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
                return CustomPlaylistDao_Impl.doCountByName(this.dao, playlistName, _connection);
            }
            case 0: {
                String playlistName = this.playlistName;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.doQueryByName(this.dao, playlistName, _connection);
            }
            case 1: {
                String playlistName = this.playlistName;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.doDeleteByName(this.dao, playlistName, _connection);
            }
            case 2: {
                String playlistName = this.playlistName;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.doUpdateByName(this.dao, playlistName, _connection);
            }
            // case 3 has no body, so it exits the switch and reaches the doFindByName call after
            // it.
            case 3: 
        }
        String playlistName = this.playlistName;
        SQLiteConnection _connection = (SQLiteConnection) input;
        return CustomPlaylistDao_Impl.doFindByName(this.dao, playlistName, _connection);
    }
}
