/*
 * Turns a playlist write into a function of a SQLiteConnection, chosen by kind: 0 inserts the
 * stored CustomPlaylistData, 1 updates it, and any other value deletes it. Each branch hands the
 * same dao and row to a static CustomPlaylistDao_Impl method and returns its result.
 */
package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PlaylistDataCallback implements Function1 {
    public final int kind;
    public final CustomPlaylistDao_Impl dao;
    public final CustomPlaylistData playlistData;

    public PlaylistDataCallback(CustomPlaylistDao_Impl dao, CustomPlaylistData playlistData, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.playlistData = playlistData;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                CustomPlaylistData customPlaylistData = this.playlistData;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.doDeletePlaylist(this.dao, customPlaylistData, _connection);
            }
            case 0: {
                CustomPlaylistData customPlaylistData = this.playlistData;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return CustomPlaylistDao_Impl.doInsertPlaylist(this.dao, customPlaylistData, _connection);
            }
            // case 1 has no body, so it breaks out of the switch and falls through to the update
            // call that follows.
            case 1: 
        }
        CustomPlaylistData customPlaylistData = this.playlistData;
        SQLiteConnection _connection = (SQLiteConnection) input;
        return CustomPlaylistDao_Impl.doUpdatePlaylist(this.dao, customPlaylistData, _connection);
    }
}
