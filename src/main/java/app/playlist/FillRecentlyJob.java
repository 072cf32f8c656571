package app.playlist;

import R9.w_2;

import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.SongData;

import java.util.ArrayList;

import storage.DatabaseProvider;

import zb.D_2;

import app.database.schema.PlaylistDatabaseHolder;

public final class FillRecentlyJob extends X9.j_2 implements fa.c_2 {
    public final CustomPlaylistData $playlist;

    public FillRecentlyJob(CustomPlaylistData customPlaylistData, V9.d_2 continuation) {
        super(2, continuation);
        $playlist = customPlaylistData;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new FillRecentlyJob($playlist, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FillRecentlyJob) create((D_2) obj, (V9.d_2) continuation)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(obj);
        // Returns null when the playlist has no song list or `b0` yields null. Otherwise it
        // returns `w_2.a`.
        ArrayList<String> songs = $playlist.getSongs();
        if (songs != null) {
            String str = (String) S9.k_2.b0(songs);
            if (str != null) {
                // Look the song up in the playlist database first, then in the main one.
                SongData queryByUniqueId = PlaylistDatabaseHolder.songDao().queryByUniqueId(str);
                if (queryByUniqueId == null) {
                    queryByUniqueId = DatabaseProvider.getSongDao().queryByUniqueId(str);
                }
                // May store null when neither database knows the id.
                $playlist.setRecentlySongData(queryByUniqueId);
                return w_2.a;
            }
        }
        return null;
    }
}
