/*
 * One-argument callbacks for the player screen, one per constructor: mode 0 handles the current
 * song and mode 1 the liked-song list. For a new song, mode 0 sets the download button and decides
 * whether the video button and video player show. It clears the lyric and cancels the previous
 * lyrics and related jobs, then fills the duration and cover. Finally it starts IO coroutines for
 * the cover, the lyrics and, for non-local songs, related songs. pendingSongId on the activity
 * holds the unique id last handled, so the same song delivered again stops right after the
 * download button update.
 */
package app.ui.tasks;

import app.util.DimensionUtils;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.adrevenue.DurationFormatter;
import app.adrevenue.ImageBindings;
import app.player.PlayerController;
import app.task2.TaskRunnable;
import com.selrivik.speed.R;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

import java.util.List;

import me.tankery.lib.circularseekbar.CircularSeekBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

public final class PlayingSongDataLambda implements Function1 {
    public final int mode;
    public final FragmentPlayingBinding binding;
    public final PlayingActivity activity;

    public PlayingSongDataLambda(
            FragmentPlayingBinding fragmentPlayingBinding,
            PlayingActivity playingActivity
    ) {
        this.mode = 0;
        this.binding = fragmentPlayingBinding;
        this.activity = playingActivity;
    }

    public PlayingSongDataLambda(
            PlayingActivity playingActivity,
            FragmentPlayingBinding fragmentPlayingBinding
    ) {
        this.mode = 1;
        this.activity = playingActivity;
        this.binding = fragmentPlayingBinding;
    }

    @Override
    public final Object invoke(Object songData) {
        Unit unit = Unit.INSTANCE;
        FragmentPlayingBinding fragmentPlayingBinding = this.binding;
        PlayingActivity playingActivity = this.activity;
        int n;
        switch (this.mode) {
            case 0: {
                SongData songData2 = (SongData) songData;
                int downloadVisibility = PlayingActivity.DEFAULT_MODE;
                // The download button is updated before the repeat check, so it refreshes even
                // when the same song arrives again.
                DownloadButtonLayout downloadButtonLayout = (DownloadButtonLayout) DimensionUtils.findView(fragmentPlayingBinding.playingPage.getRightBinding().getRoot(), R.id.downloadLayout);
                DownloadButtonLayout.Companion.setDownloadSong(downloadButtonLayout, songData2);
                // areEqual is true for two nulls, so a null song with a null pendingSongId also
                // stops here; example: pendingSongId "a" with song "a" returns, song "b"
                // continues.
                if (Intrinsics.areEqual(playingActivity.pendingSongId, songData2 != null ? songData2.getUniqueId() : null))
                    return unit;
                // The guide is posted at most once. It runs only for a non-local song while the
                // flag reads false, and the flag is set before the post.
                if (songData2 != null && !songData2.isLocal()) {
                    AdConfig adConfig = AdConfig.instance;
                    if (!adConfig.getGuideShown()) {
                        adConfig.setGuideShown(true);
                        fragmentPlayingBinding.root.post(new TaskRunnable(6, fragmentPlayingBinding, playingActivity));
                    }
                }
                View playingWidget = fragmentPlayingBinding.playingPage.getMvButton();
                String mvUrl = songData2 != null ? songData2.getMvUrl() : null;
                int visibilty;
                // The video button shows when the song has an mvUrl, or else a non-empty songId;
                // example: an empty mvUrl with songId "x" gives 1, so visibility 0 (VISIBLE), and
                // no song gives 8 (GONE).
                if (mvUrl == null || mvUrl.length() == 0) {
                    if (songData2 != null) {
                        String songId = songData2.getSongId();
                        if (songId != null && songId.length() > 0)
                            visibilty = 1;
                        else visibilty = 0;
                    } else visibilty = 0;
                } else visibilty = 1;
                playingWidget.setVisibility(visibilty != 0 ? 0 : 8);
                PlayerView playerView = fragmentPlayingBinding.playingPage.getPlayerView();
                AppSettings appSettings = AppSettings.instance;
                n = 8;
                // The player view is shown only when the musvid2 config flag is on and the song
                // has a non-empty songId; otherwise it stays 8 (GONE).
                if (AppSettings.loadAppConfig().getMusvid2()) {
                    String songId = null;
                    if (songData2 != null) songId = songData2.getSongId();
                    if (songId != null && songId.length() != 0) n = 0;
                }
                playerView.setVisibility(n);
                // While the player view shows, it is detached from any player and the discovery
                // list and video button are hidden, overriding the visibility set just above. The
                // player is attached again only after the song is known to be non-null.
                if (fragmentPlayingBinding.playingPage.getPlayerView().getVisibility() == 0) {
                    fragmentPlayingBinding.playingPage.getPlayerView().setPlayer(null);
                    ConstraintLayout discoveryList = (ConstraintLayout) DimensionUtils.findView(fragmentPlayingBinding.playingPage.getRightBinding().getRoot(), R.id.discoveryListLayout);
                    AppUtils.hide(discoveryList);
                    AppUtils.hide(fragmentPlayingBinding.playingPage.getMvButton());
                } else {
                    AppUtils.show(fragmentPlayingBinding.playingPage.getMvButton());
                    AppUtils.show((ConstraintLayout) DimensionUtils.findView(fragmentPlayingBinding.playingPage.getRightBinding().getRoot(), R.id.discoveryListLayout));
                }
                AppUtils.invisible(fragmentPlayingBinding.playingPage.getStatusView());
                playingActivity.updateLikeState(fragmentPlayingBinding);
                // The lyric is cleared and both old jobs are cancelled before the null check, so
                // even a null song stops the previous song's lyrics and related loads.
                playingActivity.lyric = "";
                Job updateLyricsJob = playingActivity.updateJob;
                if (updateLyricsJob != null) updateLyricsJob.cancel(null);
                Job relatedSongsJob = playingActivity.seekJob;
                if (relatedSongsJob != null) relatedSongsJob.cancel(null);

                if (songData2 == null) return unit;
                if (fragmentPlayingBinding.playingPage.getPlayerView().getVisibility() == 0) {
                    ExoPlayer exoPlayer = ((PlayerController)playingActivity.getViewModel()).getPlayer();
                    fragmentPlayingBinding.playingPage.getPlayerView().setPlayer(exoPlayer);
                }
                // Set only after the null check, so a null song leaves pendingSongId unchanged.
                playingActivity.pendingSongId = songData2.getUniqueId();
                fragmentPlayingBinding.setData(songData2);
                long songDuration = songData2.getDuration();
                // A duration of zero or less falls back to the player's durationState; example:
                // stored 0 and a player value of 215000 give 215000 as the max of both bars and
                // the duration text.
                if (songDuration <= 0)
                    songDuration = ((Number)((PlayerController)playingActivity.getViewModel()).durationState.getValue()).longValue();
                ProgressBar progressBar = fragmentPlayingBinding.playingPage.getProgressBar();
                if (progressBar != null) progressBar.setMax((int) songDuration);
                CircularSeekBar seekBar = fragmentPlayingBinding.playingPage.getCircleSeekBar();
                if (seekBar != null) seekBar.setMax(songDuration);
                playingActivity.pageIndex = 0;
                fragmentPlayingBinding.playingPage.getDurationText().setText(DurationFormatter.format(songDuration));
                fragmentPlayingBinding.root.setBackground(null);
                String originalUrl = songData2.getAlbumCover();
                // Cover URLs containing sddefault are requested as maxresdefault, and
                // CoverLoadListener is also given the original URL. Other covers load straight
                // from the original URL through ImageBindings.
                if (StringsKt.contains(originalUrl, "sddefault", false)) {
                    String uri = StringsKt.replace(originalUrl, "sddefault", "maxresdefault", false);
                    com.bumptech.glide.RequestManager glideRequests = com.bumptech.glide.Glide.with(fragmentPlayingBinding.playingPage.getCoverImage());

                    com.bumptech.glide.RequestBuilder<Drawable> glideRequest = glideRequests.load(uri);
                    glideRequest = glideRequest.placeholder(R.drawable.loading);
                    glideRequest = glideRequest.error(R.drawable.loading);
                    glideRequest =
                            glideRequest.listener(
                                    new CoverLoadListener(fragmentPlayingBinding, originalUrl, playingActivity)
                            );
                    // Both branches take the corner radius from the activity's lazyHelper, so the
                    // cover uses the same radius either way.
                    int radius = ((Number) playingActivity.lazyHelper.getValue()).intValue();
                    com.bumptech.glide.request.RequestOptions builder = new com.bumptech.glide.request.RequestOptions()
                            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius));
                    glideRequest.apply(builder).into(fragmentPlayingBinding.playingPage.getCoverImage());
                } else {
                    int radius = ((Number) playingActivity.lazyHelper.getValue()).intValue();
                    ImageBindings.loadImage(
                            fragmentPlayingBinding.playingPage.getCoverImage(),
                            originalUrl,
                            R.drawable.loading,
                            false,
                            radius
                    );
                }

                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                // Cover and lyrics loads both run on the IO dispatcher; only the lyrics job is
                // kept, in updateJob, where the next song cancels it.
                AppUtils.launch(playingActivity, coroutineDispatcher, new PlayingLoadCoroutine(null, fragmentPlayingBinding, playingActivity, originalUrl));

                playingActivity.updateJob =
                        AppUtils.launch(playingActivity, coroutineDispatcher, new PlayingLyricsLoader(null, fragmentPlayingBinding, songData2, playingActivity));
                Intrinsics.checkNotNullExpressionValue(fragmentPlayingBinding.discoveryListLayout, "discoveryListLayout");

                // Old discovery views are removed, the related layout hidden and the bottom sheet
                // set to state 5 (BottomSheetBehavior.STATE_HIDDEN), so nothing from the previous
                // song stays on screen.
                if (fragmentPlayingBinding.discoveryListLayout.getChildCount() != 0) fragmentPlayingBinding.discoveryListLayout.removeAllViews();
                Intrinsics.checkNotNullExpressionValue(fragmentPlayingBinding.relatedLayout, "relatedLayout");
                AppUtils.hide(fragmentPlayingBinding.relatedLayout);
                playingActivity.getBottomSheet().setState(5);
                // Local songs start no related-songs load, so seekJob keeps referring to the job
                // already cancelled above.
                if (!songData2.isLocal()) {
                    playingActivity.seekJob =
                            AppUtils.launch(playingActivity, coroutineDispatcher, new RelatedSongsLoader(songData2, fragmentPlayingBinding, null));
                }
                return unit;
            }
            default: {
                // Mode 1 takes the whole liked list, and the cast throws ClassCastException if the
                // value is not a List.
                playingActivity.setLikedSongs((List) songData);
                playingActivity.updateLikeState(fragmentPlayingBinding);
                return unit;
            }
        }
    }
}
