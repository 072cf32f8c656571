package app.ui.tasks;

import android.content.Context;
import android.content.Intent;

import app.adrevenue.AppUtils;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.database.MainDatabase;
import com.selrivik.speed.ui.acts.PlayingActivity;
import storage.DatabaseProvider;

/**
 * Stores the like state toggled in PlayingClickListener and announces it by broadcast.
 */
public final class LikeSongCoroutine extends X9.j_2 implements fa.c_2 {
    public final SongData song;
    public final PlayingActivity activity;
    public final FragmentPlayingBinding binding;

    public LikeSongCoroutine(
            V9.d_2 continuation,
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
    public final V9.d_2 create(Object object, V9.d_2 continuation2) {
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
        return ((LikeSongCoroutine)create((zb.D_2)object, (V9.d_2) object2)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(object);
        R9.l lazyValue = MainDatabase.instance;
        // The stored row is preferred so its other fields survive the write. The passed song is
        // used only when no row has this unique id.
        SongData songData = DatabaseProvider.getSongListDao().queryByUniqueId(song.getUniqueId());
        if (songData == null) songData = song;
        PlayingActivity playingActivity = this.activity;
        // isLiked is read now, not at click time, so the latest toggle is what gets stored.
        songData.setLikeSong(playingActivity.isLiked);
        // The MV like follows the song like only while the video player view is visible.
        if (this.binding.playingPage.getPlayerView().getVisibility() == 0)
            songData.setLikeMv(playingActivity.isLiked);
        DatabaseProvider.getSongListDao().insertBefore(songData);
        Context context = com.facebook.appevents.g_2.m();
        // The "like" broadcast carries the song's uniqueId and is sent on unlike as well as on
        // like.
        Intent intent = new Intent("like");
        intent.putExtra("uniqueId", songData.getUniqueId());
        context.sendBroadcast(intent);
        // Liked-song handling and the prompt run only on like, never on unlike.
        if (playingActivity.isLiked) {
            AppUtils.onSongLiked(songData);
            AppUtils.maybeShowPrompt(playingActivity, 3);
        }
        return R9.w_2.a;
    }
}
