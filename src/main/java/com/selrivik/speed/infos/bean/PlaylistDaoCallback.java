package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 queries all playlists, and any other value clears them. Only the connection is needed as
 * input.
 */
public final class PlaylistDaoCallback implements Function1 {
    public final int kind;
    public final CustomPlaylistDao_Impl dao;

    public PlaylistDaoCallback(CustomPlaylistDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                return CustomPlaylistDao_Impl.doClearPlaylists(this.dao, (SQLiteConnection) input);
            }
            case 0: 
        }
        return CustomPlaylistDao_Impl.doQueryPlaylists(this.dao, (SQLiteConnection) input);
    }
}
