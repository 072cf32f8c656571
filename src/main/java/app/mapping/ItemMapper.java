package app.mapping;

import androidx.sqlite.SQLiteConnection;

import com.selrivik.speed.infos.bean.PrivateRadioSongDao_Impl;
import com.selrivik.speed.infos.bean.RecentlySongDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Runs a DAO's getOldestSongs(limit) on the connection it is invoked with: kind 1 reads
 * private_radio_song_list, any other kind recently_radio_song_list.
 */
public class ItemMapper implements Function1 {
    public final int limit;
    public final int kind;

    public ItemMapper(int limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection _connection = (SQLiteConnection) input;
        switch (this.kind) {
            case 1:
                return PrivateRadioSongDao_Impl.doGetOldestSongs(this.limit, _connection);
            default:
                return RecentlySongDao_Impl.getOldestSongsCall(this.limit, _connection);
        }
    }
}
