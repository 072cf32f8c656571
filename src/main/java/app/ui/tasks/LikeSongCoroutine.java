/*
 * Coroutine body that writes the player screen's current like state for a song to the song
 * database and announces it. It reloads the stored copy by unique id, falling back to the passed
 * song, and sets the song like flag. While the video player view is visible it also sets the video
 * like flag. It then saves the song and sends a "like" broadcast carrying the unique id, and when
 * the song is now liked it calls AppUtils.onSongLiked and AppUtils.maybeShowPrompt.
 */
package app.ui.tasks;

import android.content.Context;
import android.content.Intent;

import app.adrevenue.AppUtils;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.database.MainDatabase;
import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.infos.database.DatabaseProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

public final class LikeSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SongData song;
    public final PlayingActivity activity;
    public final FragmentPlayingBinding binding;

    public LikeSongCoroutine(
            Continuation continuation,
            FragmentPlayingBinding fragmentPlayingBinding,
            SongData songData,
            PlayingActivity playingActivity
    ) {
        super(2, continuation);
        this.song = songData;
        this.activity = playingActivity;
        this.binding = fragmentPlayingBinding;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        PlayingActivity playingActivity = this.activity;
        return new LikeSongCoroutine(
                continuation2,
                this.binding,
                this.song,
                playingActivity
        );
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create() builds a fresh instance bound to the given continuation, so each launch has its
        // own coroutine state; the scope argument is not kept.
        return ((LikeSongCoroutine)create((CoroutineScope)object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension points, so it never returns COROUTINE_SUSPENDED and finishes
        // in one call; this line only rethrows a failed resume result.
        ResultKt.throwOnFailure(object);
        Lazy lazyValue = MainDatabase.instance;
        SongData songData = DatabaseProvider.songDao().queryByUniqueId(song.getUniqueId());
        // Preferring the stored row keeps its other saved fields; the passed song is used only
        // when no row with that unique id exists.
        if (songData == null) songData = song;
        PlayingActivity playingActivity = this.activity;
        // isLiked is read from the activity when the body runs, not when it was launched, so it
        // holds the flag's value at that moment.
        songData.setLikeSong(playingActivity.isLiked);
        // Visibility 0 is View.VISIBLE, so the video like flag follows the song flag only while
        // the video is shown.
        if (this.binding.playingPage.getPlayerView().getVisibility() == 0)
            songData.setLikeMv(playingActivity.isLiked);
        DatabaseProvider.songDao().insertBefore(songData);
        Context context = com.selrivik.speed.SpeedApplication.getContext();
        Intent intent = new Intent("like");
        intent.putExtra("uniqueId", songData.getUniqueId());
        context.sendBroadcast(intent);
        if (playingActivity.isLiked) {
            AppUtils.onSongLiked(songData);
            AppUtils.maybeShowPrompt(playingActivity);
        }
        return Unit.INSTANCE;
    }
}
