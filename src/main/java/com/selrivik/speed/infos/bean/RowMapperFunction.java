/*
 * Acts as a small function object whose integer type picks what invoke does with its one argument.
 * Types 0 to 9 cast the argument to SQLiteConnection and hand it to a fixed static method on
 * RecentlySongDao_Impl or SongListDao_Impl. Type 10 returns an iterator over a j_2, type 11
 * returns the argument itself, and any other type tests the argument for null.
 */
package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;

public final class RowMapperFunction implements Function1 {
    public final int type;

    public RowMapperFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (this.type) {
            case 0:
                return RecentlySongDao_Impl.getSongCountCall((SQLiteConnection) _connection);
            case 1:
                return RecentlySongDao_Impl.clearCall((SQLiteConnection) _connection);
            case 2:
                return SongListDao_Impl.m((SQLiteConnection) _connection);
            case 3:
                return SongListDao_Impl.j((SQLiteConnection) _connection);
            case 4:
                return SongListDao_Impl.k((SQLiteConnection) _connection);
            case 5:
                return SongListDao_Impl.n((SQLiteConnection) _connection);
            case 6:
                return SongListDao_Impl.p((SQLiteConnection) _connection);
            case 7:
                return SongListDao_Impl.a((SQLiteConnection) _connection);
            case 8:
                return SongListDao_Impl.c((SQLiteConnection) _connection);
            case 9:
                return SongListDao_Impl.f((SQLiteConnection) _connection);
            case 10:
                Sequence it = (Sequence) _connection;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.iterator();
            case 11:
                // Passes the argument through unchanged
                return _connection;
            default:
                // Every type outside 0 to 11, negatives included, lands here and returns a boxed
                // Boolean rather than a DAO result.
                return Boolean.valueOf(_connection == null);
        }
    }
}
