/*
 * A coroutine body that reports a song's like change. It broadcasts a "like" intent carrying the
 * song's unique id, then shows a toast. When liked, it also saves the song and calls
 * AppUtils.maybeShowPrompt on the launcher's activity. create copies all three constructor
 * values into each new instance, since invoke always runs such a copy.
 */
package app.playlist2;

import app.adrevenue.ToastHelper;
import android.content.Context;
import android.content.Intent;

import com.selrivik.speed.infos.bean.SongData;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.adrevenue.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SongLikeWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean liked;
    public final ArtistInfoLauncher owner;
    public final SongData song;

    public SongLikeWork(boolean z, ArtistInfoLauncher artistInfoLauncher, SongData songData, Continuation continuation) {
        super(2, continuation);
        this.liked = z;
        this.owner = artistInfoLauncher;
        this.song = songData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongLikeWork(this.liked, this.owner, this.song, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SongLikeWork songLikeWork = (SongLikeWork) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        songLikeWork.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = com.selrivik.speed.SpeedApplication.getContext();
        // Notify other screens that the like state of this song changed
        Intent intent = new Intent("like");
        intent.putExtra("uniqueId", this.song.getUniqueId());
        // The broadcast goes out through the context returned by SpeedApplication.getContext(), before any toast or
        // save.
        context.sendBroadcast(intent);
        // Only a like saves and refreshes; an unlike just shows its message, and no saved song is
        // removed here.
        if (this.liked) {
            ToastHelper.show(this.owner.getContext().getString(2131886113));
            AppUtils.onSongLiked(this.song);
            AppUtils.maybeShowPrompt(this.owner.activity);
        } else {
            ToastHelper.show(this.owner.getContext().getString(2131886581));
        }
        return Unit.INSTANCE;
    }
}
