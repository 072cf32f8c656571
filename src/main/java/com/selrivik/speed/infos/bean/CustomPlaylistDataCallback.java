package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs a CustomPlaylistDao_Impl write for one playlist on a connection. kind 0 inserts it and
 * returns the new row id, 1 deletes it, any other value updates it.
 */
public final class CustomPlaylistDataCallback implements Function1 {
    public final int kind;
    public final CustomPlaylistDao_Impl dao;
    public final CustomPlaylistData data;

    public CustomPlaylistDataCallback(CustomPlaylistDao_Impl dao, CustomPlaylistData data, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.data = data;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection _connection = (SQLiteConnection) input;
        switch (this.kind) {
            case 0:
                return CustomPlaylistDao_Impl.runInsert(this.dao, this.data, _connection);
            case 1:
                return CustomPlaylistDao_Impl.runDelete(this.dao, this.data, _connection);
            default:
                return CustomPlaylistDao_Impl.runUpdate(this.dao, this.data, _connection);
        }
    }
}
