package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 reads the most recent playlist, and any other value reads all playlists. Only the connection is needed as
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
                return CustomPlaylistDao_Impl.runQuery(this.dao, (SQLiteConnection) input);
            }
            case 0: 
        }
        return CustomPlaylistDao_Impl.runQueryRecent(this.dao, (SQLiteConnection) input);
    }
}
