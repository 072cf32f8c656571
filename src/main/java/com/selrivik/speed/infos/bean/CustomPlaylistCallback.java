package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs a CustomPlaylistDao_Impl query that takes no argument on a connection. kind 0 reads the
 * most recent playlist (queryRecent), any other value every playlist (query).
 */
public final class CustomPlaylistCallback implements Function1 {
    public final int kind;
    public final CustomPlaylistDao_Impl dao;

    public CustomPlaylistCallback(CustomPlaylistDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection _connection = (SQLiteConnection) input;
        switch (this.kind) {
            case 0:
                return CustomPlaylistDao_Impl.runQueryRecent(this.dao, _connection);
            default:
                return CustomPlaylistDao_Impl.runQuery(this.dao, _connection);
        }
    }
}
