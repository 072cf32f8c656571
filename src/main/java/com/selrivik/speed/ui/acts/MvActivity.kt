/*
 * Plays a music video for the song passed under "song_entity". If that song has a songId and is
 * not a downloaded MV, a YouTube player view is used; otherwise an ExoPlayer is built and
 * MvUrlLoader runs with the binding. If the app's main player is playing on entry, it is toggled.
 * setControlsVisible flips the overlay, and onPlayerStateChanged starts or cancels progressJob.
 * The screen stays on while resumed, and the player is released when finishing and again on
 * destroy.
 */
package com.selrivik.speed.ui.acts

import androidx.media3.exoplayer.ExoPlayer
import app.discovery.actions.DispatchFunction
import actions.LazyActivityLambda
import android.view.WindowManager
import base.DataBindingActivity
import com.selrivik.speed.databinding.ActivityMvBinding
import com.selrivik.speed.infos.bean.PlayState
import com.selrivik.speed.infos.bean.SongData
import com.facebook.appevents.j_2
import app.adrevenue.AppSettings
import common.hide
import common.launch
import common.show
import com.selrivik.speed.infos.database.DatabaseProvider
import app.AppComponent
import listeners.BackClickListener
import app.player.ComponentHolder
import player.PlayerControllerImpl
import app.player.PlayerObserverWrapper
import tasks.ActionClickListener
import tasks.IndexedInitializer
import app.ui.tasks.MvClickListener
import app.ui.tasks.MvUrlLoader
import androidx.media3.common.Player
import app.ui.tasks.UpdateProgressCoroutine
import tasks.YouTubeReadyListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class MvActivity : DataBindingActivity<ActivityMvBinding>(
    2131558446
) {
    companion object {
        const val DEFAULT_ZERO = 0

        /**
         * Progress updates run only while playbackState is 3 and playWhenReady is true. Any other state shows the
         * controls and cancels the job.
         */
        @JvmStatic
        fun onPlayerStateChanged(activity: MvActivity) {
            // 3 and 4 are Player.STATE_READY and Player.STATE_ENDED. A ready player with
            // playWhenReady hides the controls and starts the job; when the player has ended, the
            // time and seek bar are reset to 00:00 and 0.
            if (activity.videoPlayer.playbackState == 3 && activity.videoPlayer.playWhenReady) {
                if (activity.progressJob != null) return // 防止重复启动
                activity.setControlsVisible(false)
                // 启动进度更新 Job
                activity.progressJob = activity.launch(Dispatchers.Main, block = UpdateProgressCoroutine(activity, null))
            } else {
                // 停止进度更新并更新控制状态
                if (activity.videoPlayer.playbackState == 4) {
                    activity.requireBinding().tvNow.text = "00:00"
                    activity.requireBinding().seekBar.progress = 0
                }
                activity.setControlsVisible(true)

                activity.progressJob?.cancel(null)
                activity.progressJob = null
            }
        }
    }

    /**
     * Assigned only on the local-playback branch of bindData; on the YouTube branch any access
     * throws.
     */
    lateinit var videoPlayer: ExoPlayer
    var isSeeking = false
    @JvmField
    var isPlayingLocked = false
    var progressJob: Job? = null
    /**
     * While true, setControlsVisible returns without touching the views.
     */
    @JvmField
    var isReleased = false
    /**
     * Resolved through j_2.j under the key "song_entity"; a null value sends bindData to the
     * local-playback branch.
     */
    val songEntity: SongData? by j_2.j(this, "song_entity")

    init {
        lazy(IndexedInitializer(2))
    }

    /**
     * Built on first access; releasePlayer reads it to remove it from the player, and builds it
     * there if it was never used.
     */
    @JvmField
    val playerListener = lazy(LazyActivityLambda(this, 15))

    /**
     * The controller is fetched twice. The first check sets AppSettings.sessionFlag when it is
     * playing, and the second toggles it only while it still reports playing.
     */
    override fun bindData(binding: ActivityMvBinding) {
        val currentController = (x2.f_2.h(application, ComponentHolder::class.java) as AppComponent)
            .playerControllerProvider.get() as PlayerControllerImpl
        if ((currentController.playState.value as PlayState).isPlaying){
            AppSettings.sessionFlag = true
        }
        val controller = (x2.f_2.h(application, ComponentHolder::class.java) as AppComponent)
            .playerControllerProvider.get() as PlayerControllerImpl
        if ((controller.playState.value as PlayState).isPlaying) {
            controller.togglePlayPause()
        }
        requireBinding().song = songEntity
        DatabaseProvider.songDao().queryAllLiked().observe(this, PlayerObserverWrapper(8, DispatchFunction(this, 16)))
        val songId = songEntity?.songId
        val data = songEntity
        // An empty or missing songId, a missing song, or isDownloadMv picks the ExoPlayer path;
        // anything else uses the YouTube view and hides the loading and download views.
        if (songId.isNullOrEmpty() || data == null || data.isDownloadMv) {
            // 构建本地视频播放器
            videoPlayer = ExoPlayer.Builder(this).build()
            binding.videoView.setPlayer(videoPlayer)
            launch(block = MvUrlLoader(this@MvActivity, binding, null))
        } else {
            binding.youTubePlayerView.show()
            binding.loadingView.hide()
            binding.ivDownload.hide()
            binding.youTubePlayerView.addYouTubePlayerListener(YouTubeReadyListener(songId, this))
            PlayerViewHelper.attach(binding.youTubePlayerView)
        }
        binding.ivDownload.setOnClickListener(MvClickListener(this, 0))
        binding.ivPlay.setOnClickListener(MvClickListener(this, 1))
        binding.ivPlayBig.setOnClickListener(MvClickListener(this, 2))
        binding.ivFullScreen.setOnClickListener(MvClickListener(this, 3))
        binding.videoView.setOnClickListener(BackClickListener(binding, 11))
        binding.ivLike.setOnClickListener(ActionClickListener(6, this, binding))
    }


    /**
     * The choice depends on playWhenReady, not on whether frames are playing. prepare is skipped
     * while the player is loading, and every exception, including an unset videoPlayer, is
     * swallowed.
     */
    fun togglePlayPause() {
        try {
            if (videoPlayer.playWhenReady) {
                videoPlayer.pause()
                setControlsVisible(true)
            } else {
                if (!videoPlayer.isLoading){
                    videoPlayer.prepare()
                }
                videoPlayer.play()
                setControlsVisible(false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The surface is detached before stop and release. Any exception is printed and dropped, which
     * covers an unset videoPlayer and a second call from onDestroy after onPause.
     */
    fun releasePlayer () {
        try {
            videoPlayer.apply {
                setVideoSurface(null)
                stop()
                release()
                removeListener(playerListener.value as Player.Listener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true shows both overlays and sets one drawable on both play buttons; false hides them and
     * sets the other drawable.
     */
    fun setControlsVisible(visible: Boolean) {
        if (isReleased) return
        requireBinding().apply {
            if (visible) {
                playLayout.show()
                controllerLayout.show()
                ivPlay.setImageResource(2131231749)
                ivPlayBig.setImageResource(2131231749)
            } else {
                playLayout.hide()
                controllerLayout.hide()
                ivPlay.setImageResource(2131231413)
                ivPlayBig.setImageResource(2131231413)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer() // 在销毁时释放播放器
    }

    /**
     * Clearing FLAG_KEEP_SCREEN_ON here pairs with onResume adding it. When finishing, the player
     * is released now rather than waiting for onDestroy.
     */
    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (isFinishing) {
            releasePlayer()
        }
    }

    /**
     * Keeps the screen on for as long as the activity is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
