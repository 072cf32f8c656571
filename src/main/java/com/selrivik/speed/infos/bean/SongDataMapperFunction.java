/*
 * Binds one SongListDao_Impl and one SongData so that invoke can pass both, along with the SQLiteConnection
 * argument, to a SongListDao_Impl static method: type 0 calls g, type 1 calls l, and any other
 * type calls o.
 */
package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SongDataMapperFunction implements Function1 {
    public final SongListDao_Impl self;
    public final SongData song;
    public final int type;

    public SongDataMapperFunction(SongListDao_Impl self, SongData song, int type) {
        this.type = type;
        this.self = self;
        this.song = song;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (this.type) {
            case 0:
                return SongListDao_Impl.g(this.self, this.song, (SQLiteConnection) _connection);
            case 1:
                return SongListDao_Impl.l(this.self, this.song, (SQLiteConnection) _connection);
            // Any type other than 0 or 1, negatives included, falls through to o.
            default:
                return SongListDao_Impl.o(this.self, this.song, (SQLiteConnection) _connection);
        }
    }
}
