/*
 * Turns a playlist song write into a function of a SQLiteConnection. kind 0 inserts the stored
 * SongData through PlaylistDao_Impl, and any other kind deletes it.
 */
package com.selrivik.speed.infos.bean;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PlaylistSongCallback implements Function1 {
    public final int kind;
    public final PlaylistDao_Impl dao;
    public final SongData songData;

    public PlaylistSongCallback(PlaylistDao_Impl dao, SongData songData, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.songData = songData;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                SongData songData = this.songData;
                SQLiteConnection _connection = (SQLiteConnection) input;
                return PlaylistDao_Impl.doDeletePlaylistSong(this.dao, songData, _connection);
            }
            // case 0 is empty and exits the switch, so only kind 0 reaches the insert below.
            case 0: 
        }
        SongData songData = this.songData;
        SQLiteConnection _connection = (SQLiteConnection) input;
        return PlaylistDao_Impl.doInsertPlaylistSong(this.dao, songData, _connection);
    }
}
