/*
 * Turns an artist insert or delete into a one-argument function that receives a SQLiteConnection.
 * The kind chosen at construction picks the operation: 0 inserts the stored ArtistData through
 * ArtistListDao_Impl, and every other value deletes it.
 */
package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class ArtistDataCallback implements Function1 {
    public final int kind;
    public final ArtistListDao_Impl dao;
    public final ArtistData artistData;

    public ArtistDataCallback(ArtistListDao_Impl dao, ArtistData artistData, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.artistData = artistData;
    }

    @Override
    public final Object invoke(Object input) {
        // case 0 has no body, so it leaves the switch and reaches the insert call below; any other
        // kind returns from default first.
        switch (this.kind) {
            default: {
                ArtistData artistData = this.artistData;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return ArtistListDao_Impl.doDeleteArtist(this.dao, artistData, _connection);
            }
            case 0: 
        }
        ArtistData artistData = this.artistData;
        SQLiteConnection _connection = (SQLiteConnection) input;
        return ArtistListDao_Impl.doInsertArtist(this.dao, artistData, _connection);
    }
}
