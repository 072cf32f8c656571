package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs a CustomPlaylistDao_Impl lookup by one text value on a connection. kind 0 is by uniqueId
 * for LiveData, 1 by name for LiveData, 2 by uniqueId, 3 by YouTube id for LiveData, any other
 * value by name.
 */
public final class CustomPlaylistStringCallback implements Function1 {
    public final int kind;
    public final CustomPlaylistDao_Impl dao;
    public final String value;

    public CustomPlaylistStringCallback(CustomPlaylistDao_Impl dao, String value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection _connection = (SQLiteConnection) input;
        switch (this.kind) {
            case 0:
                return CustomPlaylistDao_Impl.runQueryByUniqueIdLive(this.dao, this.value, _connection);
            case 1:
                return CustomPlaylistDao_Impl.runQueryByNameLive(this.dao, this.value, _connection);
            case 2:
                return CustomPlaylistDao_Impl.runQueryByUniqueId(this.dao, this.value, _connection);
            case 3:
                return CustomPlaylistDao_Impl.runQueryByYtIdLive(this.dao, this.value, _connection);
            default:
                return CustomPlaylistDao_Impl.runQueryByName(this.dao, this.value, _connection);
        }
    }
}
