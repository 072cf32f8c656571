/*
 * Flips the liked flag of the song with the captured uniqueId and broadcasts the change. If the
 * SongListDao from G_2.C() has a row for that id, the row is updated. Otherwise the controller's
 * current song is flipped and inserted through insertBefore instead. AppUtils.onSongLiked runs
 * only when the write reports a positive count or id and the new flag is liked, so an unlike never
 * reaches it.
 */
package app.player;

import app.adrevenue.AppUtils;

import android.content.Context;
import android.content.Intent;

import com.selrivik.speed.func.player.MusicControllerReceiver;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.bean.SongListDao;
import com.selrivik.speed.infos.database.MainDatabase;

import ma.G_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

public final class ToggleLikeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $uniqueId;
    public final MusicControllerReceiver this$0;

    public ToggleLikeCoroutine(String str, MusicControllerReceiver musicControllerReceiver, Continuation continuation) {
        super(2, continuation);
        this.$uniqueId = str;
        this.this$0 = musicControllerReceiver;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ToggleLikeCoroutine(this.$uniqueId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleLikeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Lazy lazyValue = MainDatabase.instance;
        SongListDao songListDao = G_2.C();
        String str = this.$uniqueId;
        // The same uniqueId is put on the broadcast at the end, whichever branch runs.
        SongData songDataQueryByUniqueId = songListDao.queryByUniqueId(str);
        Unit unit = Unit.INSTANCE;
        if (songDataQueryByUniqueId != null) {
            songDataQueryByUniqueId.setLikeSong(!songDataQueryByUniqueId.isLikeSong());
            // update returns the number of changed rows; with 0 the flag is still flipped on the
            // in-memory object, but onSongLiked is skipped.
            if (G_2.C().update(songDataQueryByUniqueId) > 0 && songDataQueryByUniqueId.isLikeSong()) {
                int i = MusicControllerReceiver.zero;
                this.this$0.getClass();
                AppUtils.onSongLiked(songDataQueryByUniqueId);
            }
        } else {
            int i2 = MusicControllerReceiver.zero;
            // With no stored row, the controller's current song is used rather than a lookup by
            // uniqueId. If there is no current song, the coroutine returns before the broadcast.
            SongData songData = (SongData) ((PlayerController) this.this$0.getController()).currentSongState.getValue();
            if (songData == null) {
                return unit;
            }
            songData.setLikeSong(!songData.isLikeSong());
            // insertBefore returns a long that must be above 0 for onSongLiked to run.
            if (G_2.C().insertBefore(songData) > 0L && songData.isLikeSong()) {
                AppUtils.onSongLiked(songData);
            }
        }
        Context context = com.selrivik.speed.SpeedApplication.getContext();
        // The like broadcast is sent after both the update and insert paths, even when the write
        // reported no change.
        Intent intent = new Intent("like");
        intent.putExtra("uniqueId", str);
        context.sendBroadcast(intent);
        return unit;
    }
}
