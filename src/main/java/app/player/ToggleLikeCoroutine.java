package app.player;

import app.adrevenue.AppUtils;

import android.content.Context;
import android.content.Intent;

import com.selrivik.speed.func.player.MusicControllerReceiver;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.bean.SongListDao;
import com.selrivik.speed.infos.database.MainDatabase;

import ma.G_2;

/**
 * Flips the liked flag for the song with the given uniqueId, then broadcasts a "like" intent
 * carrying that id.
 */
public final class ToggleLikeCoroutine extends X9.j_2 implements fa.c_2 {
    public final String $uniqueId;
    public final MusicControllerReceiver this$0;

    public ToggleLikeCoroutine(String str, MusicControllerReceiver musicControllerReceiver, V9.d_2 continuation) {
        super(2, continuation);
        this.$uniqueId = str;
        this.this$0 = musicControllerReceiver;
    }

    @Override
    public final V9.d_2 create(Object coroutineScope, V9.d_2 continuation) {
        return new ToggleLikeCoroutine(this.$uniqueId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleLikeCoroutine) create((zb.D_2) scope, (V9.d_2) continuation)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(result);
        R9.l lazyValue = MainDatabase.instance;
        SongListDao songListDao = G_2.C();
        String str = this.$uniqueId;
        SongData songDataQueryByUniqueId = songListDao.queryByUniqueId(str);
        R9.w_2 unit = R9.w_2.a;
        // A stored row is toggled and updated. With no stored row, the controller's current song
        // is toggled and inserted instead, whatever its id. With no row and no current song,
        // nothing changes and no broadcast is sent.
        if (songDataQueryByUniqueId != null) {
            songDataQueryByUniqueId.setLikeSong(!songDataQueryByUniqueId.isLikeSong());
            // onSongLiked runs only when the write touched a row and the new state is liked.
            // Unliking is saved but triggers nothing.
            if (G_2.C().update(songDataQueryByUniqueId) > 0 && songDataQueryByUniqueId.isLikeSong()) {
                int i = MusicControllerReceiver.zero;
                this.this$0.getClass();
                AppUtils.onSongLiked(songDataQueryByUniqueId);
            }
        } else {
            int i2 = MusicControllerReceiver.zero;
            SongData songData = (SongData) ((PlayerController) this.this$0.getController()).currentSongState.d();
            if (songData == null) {
                return unit;
            }
            songData.setLikeSong(!songData.isLikeSong());
            if (G_2.C().insertBefore(songData) > 0L && songData.isLikeSong()) {
                AppUtils.onSongLiked(songData);
            }
        }
        Context context = com.facebook.appevents.g_2.m();
        Intent intent = new Intent("like");
        // The extra is always the requested id, even when the fallback wrote the current song.
        intent.putExtra("uniqueId", str);
        context.sendBroadcast(intent);
        return unit;
    }
}
