/*
 * Runs a prebuilt DELETE statement with a list of ids against a SQLiteConnection, sending kind 0
 * to PrivateRadioSongDao_Impl and any other kind to RecentlySongDao_Impl.
 */
package com.selrivik.speed.infos.bean;

import java.util.List;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SongStringListCallback implements Function1 {
    public final int kind;
    public final String query;
    public final List ids;

    /**
     * PrivateRadioSongDao_Impl binds the entries of list in order from index 1, so for kind 0 sql
     * needs exactly one placeholder per entry.
     */
    public SongStringListCallback(int kind, String sql, List list) {
        this.kind = kind;
        this.query = sql;
        this.ids = list;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                String sql = this.query;
                List list = this.ids;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return RecentlySongDao_Impl.doDeleteSongsByIds(sql, list, _connection);
            }
            // case 0 has no body, so it leaves the switch and reaches the PrivateRadioSongDao_Impl
            // call below.
            case 0: 
        }
        String sql = this.query;
        List list = this.ids;
        SQLiteConnection _connection = (SQLiteConnection) input;
        return PrivateRadioSongDao_Impl.doDeleteSongsByIds(sql, list, _connection);
    }
}
