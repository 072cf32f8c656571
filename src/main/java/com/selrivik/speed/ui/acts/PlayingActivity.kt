/*
 * Runs the full-screen player on top of a PlayerController that is built lazily and reached
 * through ui. setupViews plays any song carried by the intent and launches the state, progress and
 * flow collectors. It also wires the buttons to PlayingActionListener by index and observes the
 * current song and the liked songs. onNewIntent repeats the intent playback. updatePlayState,
 * updateProgress and updateLikeState redraw the screen from a PlayState, a progress value and
 * likedSongs. playerListener is added to the controller's ExoPlayer in setupViews and removed in
 * onDestroy, together with the play-button animator listeners.
 */
package com.selrivik.speed.ui.acts

import ads.AdShowHelper
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import anim.PlayAnimationListener
import app.ads.BaseActivity
import com.airbnb.lottie.LottieAnimationView
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.infos.bean.AdScene
import com.selrivik.speed.infos.bean.PlayState
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.widget.DownloadButtonLayout
import com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import helpers.ViewHelpers
import inject.EntryPoints
import kotlinx.coroutines.Job
import app.player.PlayerController
import playback.PlayerEntryPoint
import seek.CircularSeekBarListener
import sheet.PlayingActivityCallback
import seek.PlayingSeekBarListener as ButtonAction
import tasks.ConfigLazyInit
import app.ui.tasks.PlayingClickListener as DispatchingClickListener
import tasks.PlayerListener
import tasks.PlayingActivityBase
import tasks.PlayingActionListener as PlayingClickListener
import app.ui.tasks.PlayingFlowCollector
import tasks.PlayingLazyInit
import app.ui.tasks.PlayingProgressCollector
import app.ui.tasks.PlayingSongDataLambda
import app.ui.tasks.PlayingStateCollector
import app.ui.tasks.PlayingStateCollector2
import app.ui.tasks.PlaylistObserverWrapper
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import utils.PlayerPrefs
import utils.TimeFormatter

class PlayingActivity : PlayingActivityBase<FragmentPlayingBinding>(0) {

    override fun hasToolbar(): Boolean = false

    var currentPage = 0
    @JvmField
    var isSeeking = false
    @JvmField
    var isLiked = false
    /**
     * Read by updateLikeState; while it is null the current song counts as not liked.
     */
    var likedSongs: List<SongData>? = null
    var progressJob: Job? = null
    var lyricJob: Job? = null
    /** uniqueId of the song shown last: a repeated emission of the same song is skipped. */
    @JvmField
    var pendingSongId: String? = null
    /** The running lyrics load of the shown song, cancelled when the song changes. */
    @JvmField
    var updateJob: Job? = null
    /** The running related-songs load of the shown song, cancelled when the song changes. */
    @JvmField
    var seekJob: Job? = null
    /** The last progress (ms) the seek bar recorded; a new song resets it to 0. */
    @JvmField
    var pageIndex = 0
    /** The cover's corner radius in px (12dp), built on first use. */
    @JvmField
    val lazyHelper: Lazy<Any?> = lazy(ConfigLazyInit(3))
    val uiLazy = lazy(PlayingLazyInit(this, 0))
    @JvmField
    var lyric = ""
    /**
     * When this is not empty at setupViews, it is cleared and the controller's current song,
     * buffering flag, progress and play state are replayed onto the new views.
     */
    var pendingState = ""
    val configuration by lazy(ConfigLazyInit(3))
    /**
     * A single instance is kept so that onDestroy removes the same listener setupViews added.
     */
    val playerListener = PlayerListener(this)
    val bottomSheetLazy = lazy(PlayingLazyInit(this, 1))

    /**
     * Casts the lazy value on each access; the lazy builds the controller only once.
     */
    val ui: PlayerController
        get() = uiLazy.value as PlayerController

    val bottomSheet: BottomSheetBehavior<*>
        get() = bottomSheetLazy.value as BottomSheetBehavior<*>

    override fun inflateBinding(): FragmentPlayingBinding {
        return FragmentPlayingBinding.inflate(layoutInflater)
    }

    /**
     * sessionFlag is a one-shot. It is cleared before playing so later focus gains do not start
     * playback again, and play is called only if the controller is not already playing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) return
        if (AppSettings.sessionFlag) {
            AppSettings.sessionFlag = false
            if (!ui.playState.value.isPlaying) ui.play()
        }
    }

    /**
     * An intent delivered to this running instance plays its song through the same path setupViews
     * uses.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        playSongFromIntent(this, intent)
    }

    override fun setupViews(binding: FragmentPlayingBinding) {
        // handleLaunchIntent sees the intent before its song is started.
        BaseActivity.handleLaunchIntent(intent)
        playSongFromIntent(this, intent)

        AdShowHelper.showNormalInterstitialAd(this, AdScene.lqzzbfint)
        AppUtils.launch(this, block = PlayingStateCollector(this, binding, null))
        AppUtils.launch(this, block = PlayingProgressCollector(this, binding, null))
        // Each PlayingActionListener gets this activity plus an index that selects its action;
        // indexes 0 to 12 are spread over the views below.
        binding.lrcLayout.setOnClickListener(PlayingClickListener(this, 11))
        binding.ivMode.setOnClickListener(PlayingClickListener(this, 12))
        binding.ivPlay.setOnClickListener(PlayingClickListener(this, 0))
        binding.ivPrev.setOnClickListener(PlayingClickListener(this, 1))
        binding.ivNext.setOnClickListener(PlayingClickListener(this, 2))
        binding.ivMore.setOnClickListener(PlayingClickListener(this, 3))
        binding.ivPlaylist.setOnClickListener(PlayingClickListener(this, 4))
        binding.ivClose.setOnClickListener(PlayingClickListener(this, 5))
        binding.tvLogin.setOnClickListener(DispatchingClickListener(binding, this))

        bottomSheet.addBottomSheetCallback(PlayingActivityCallback(this, 1))
        binding.relatedLayout.setOnClickListener(PlayingClickListener(this, 6))

        // Added here and removed in onDestroy, so the controller's player stops calling into this
        // activity once it is destroyed.
        ui.exoPlayer.addListener(playerListener)
        // The same wrapper and lambda types serve the liked-songs observer below. The lambda's
        // argument order, binding first here and activity first there, picks which constructor is
        // used.
        ui.currentSong.observe(this, PlaylistObserverWrapper(3, PlayingSongDataLambda(binding, this)))
        AppUtils.launch(this, block = PlayingStateCollector2(this, binding, null))
        AppUtils.launch(this, block = PlayingFlowCollector(this, binding, null))

        DatabaseProvider.songDao().queryAllLiked()
            .observe(this, PlaylistObserverWrapper(3, PlayingSongDataLambda(this, binding)))
        (ViewHelpers.findView(binding.playingPage.rightBinding.root, 2131362080) as DownloadButtonLayout)
            .setOnClickListener(PlayingClickListener(this, 7))
        // Views of the right page are looked up by raw id through ViewHelpers, and each cast fails
        // at runtime if the id names a view of another type.
        AppUtils.hide(ViewHelpers.findView(binding.playingPage.rightBinding.root, 2131362334) as ImageView)
        binding.playingPage.likeView.setOnClickListener(DispatchingClickListener(this, binding))
        (ViewHelpers.findView(binding.playingPage.rightBinding.root, 2131361949) as TextView)
            .setOnClickListener(PlayingClickListener(this, 8))
        (ViewHelpers.findView(binding.playingPage.rightBinding.root, 2131363214) as TextView)
            .setOnClickListener(PlayingClickListener(this, 9))
        binding.playingPage.menuButton.setOnClickListener(
            PlayingClickListener(this, 10)
        )

        // Both seek bars are nullable in the binding; where the layout lacks one, its listener and
        // the updates to it are skipped.
        binding.playingPage.seekBar?.setOnSeekBarChangeListener(ButtonAction(this, 1))

        binding.playingPage.circularSeekBar?.setOnSeekBarChangeListener(CircularSeekBarListener(this, 21))

        // With false, the player view drops the shown frame when the player is reset instead of
        // keeping it.
        binding.playingPage.playerView.setKeepContentOnPlayerReset(false)
        (ViewHelpers.findView(binding.playingPage.rightBinding.root, R.id.tv_title) as TextView).isSelected = true

        // Keep the seek bar 20dp from the sides, minus its own start padding
        binding.playingPage.seekBar?.let { seekBar ->
            val marginSide = ViewHelpers.toPixels(
                (20 - (seekBar.paddingStart / Resources.getSystem().displayMetrics.density + 0.5f).toInt()).toFloat(),
                1
            ).toInt()
            // Example: a start padding of 24px at density 3 gives 24 / 3 + 0.5 = 8.5, truncated to
            // 8, so 12 goes to toPixels. The result is used for both side margins, and top and
            // bottom become 0. Assigning layoutParams back makes the view lay out again.
            val mlp = seekBar.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(marginSide, 0, marginSide, 0)
            seekBar.layoutParams = mlp
        }

        if (pendingState.isNotEmpty()) {
            pendingState = ""
            // Assigning the current song to itself makes the currentSong observers run again for
            // the new views.
            ui.currentSong.value = ui.currentSong.value
            binding.playingPage.rightBinding.root.findViewById<LottieAnimationView>(R.id.bufferProgressBar)
                ?.run { visibility = if (ui.playState.value.isPreparing) View.VISIBLE else View.GONE }
            updateProgress(binding, ui.progress.value.toLong())
            updatePlayState(binding, ui.playState.value)
        }
    }

    override fun onDestroy() {
        ui.exoPlayer.removeListener(playerListener)
        // Drops the PlayAnimationListener added in updatePlayState, which holds a reference to
        // this activity.
        binding.playingPage.playButtonAnimation?.run {
            removeAllAnimatorListeners()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishWithTransition()
    }

    /** The player controller, under the name the Java listeners call. */
    fun getViewModel(): PlayerController = ui

    /** The download prompt was confirmed: the current song is queued for download. */
    fun handleCallback() {
        // Nothing is queued when no song is current.
        currentSong?.let { AppUtils.downloadSong(it, true, this) }
    }

    fun openSongDetail() {
        ui.currentSong.value?.let {
            // The second argument is true exactly when the player view is not visible.
            AppUtils.toggleLike(it, !(binding.playingPage.playerView.visibility == View.VISIBLE), this)
        }
    }

    val currentSong: SongData?
        get() =
            ui.currentSong.value

    fun openLyrics() {
        // The lyrics screen gets the current song under "song_entity" and the lyric field under
        // "lyric", which is empty until something sets it.
        Pair("song_entity", currentSong).also { e ->
            Pair("lyric", lyric).also { j ->
                startActivity(Intent(this, LyricsActivity::class.java).also {
                    it.putExtras(bundleOf(e, j))
                })
            }
        }
    }

    fun updateLikeState(binding: FragmentPlayingBinding) {
        // A song counts as liked when some entry has isLikeSong set and the same songId as the
        // current song. A null list yields null here, which becomes false.
        val isExisted = likedSongs?.any { it.isLikeSong && it.songId == currentSong?.songId }
        isLiked = isExisted ?: false
        binding.playingPage.likeView.setImageResource(
            if (isLiked) 2131231313
            else 2131231326
        )
    }

    fun updatePlayState(binding: FragmentPlayingBinding, state: PlayState) {
        binding.playingPage.rightBinding.root.findViewById<LottieAnimationView>(R.id.bufferProgressBar)
            ?.run { visibility = if (state.isPreparing) View.VISIBLE else View.GONE }

        if (state.isPlaying) {
            // Rotation is started only for cover styles 2 and 5.
            val prefs = PlayerPrefs
            if (prefs.coverStyle() == 2 || prefs.coverStyle() == 5)
                AppUtils.startRotation(binding.playingPage.coverView)
            // The button animation plays frames 0 to 30 once. Its listeners are cleared before
            // PlayAnimationListener is added, so repeated play states do not pile up listeners.
            binding.playingPage.playButtonAnimation?.run {
                setMinAndMaxFrame(0, 30)
                repeatCount = 0
                removeAllAnimatorListeners()
                addAnimatorListener(PlayAnimationListener(this, this@PlayingActivity, 2))
                playAnimation()
            }

            binding.playingPage.rightBinding.root.findViewById<LottieAnimationView>(R.id.animationView)?.run {
                resumeAnimation()
            }

            binding.playingPage.rightBinding.root.findViewById<GuDuXingQiuAnimationView>(R.id.custom_playing_title)

            binding.ivPlay.setImageResource(R.drawable.icon_pause)
        } else {
            binding.playingPage.playButtonAnimation?.run {
                // On pause the range widens to 0..330, and the animation stops and jumps back to
                // frame 0.
                setMinAndMaxFrame(0, 330)
                pauseAnimation()
                frame = 0
            }

            binding.playingPage.rightBinding.root.findViewById<LottieAnimationView>(R.id.animationView)?.run {
                pauseAnimation()
            }

            binding.playingPage.coverView.also {
                // Styles 0 and 3 leave the cover alone. Other styles pause the animator kept in
                // the rotator tag, and styles 1 and 4 also reset the rotation. So style 2 keeps
                // its current angle, while style 4 returns to 0 degrees.
                val mode = PlayerPrefs.coverStyle()
                if (mode != 0 && mode != 3) {
                    (it.getTag(R.id.rotator) as? ObjectAnimator)?.pause()
                    if (mode == 1 || mode == 4) it.rotation = 0.0f
                }
            }

            binding.playingPage.rightBinding.root.findViewById<GuDuXingQiuAnimationView>(R.id.custom_playing_title)
            binding.ivPlay.setImageResource(R.drawable.icon_play)
        }
    }

    fun updateProgress(binding: FragmentPlayingBinding, progress: Long) {
        // The duration text and each bar's max are rewritten only when that bar's max differs from
        // the duration, or when the bar is absent.
        val max = ui.duration.value.toLong()
        val seekBar = binding.playingPage.seekBar
        if (seekBar == null || seekBar.max != max.toInt()) {
            binding.playingPage.durationView.text = TimeFormatter.format(max)
            binding.playingPage.seekBar?.max = max.toInt()
        }
        val circularMax: Float? = binding.playingPage.circularSeekBar?.max
        if (circularMax == null || circularMax != max.toFloat()) {
            binding.playingPage.durationView.text = TimeFormatter.format(max)
            binding.playingPage.circularSeekBar?.max = max.toFloat()
        }
        (ViewHelpers.findView(binding.playingPage.rightBinding.root, R.id.tv_progress) as TextView).text =
            TimeFormatter.format(progress)
        // Progress is set after max because a progress bar clamps progress to its max. With an old
        // max of 0, a progress of 5000 would be cut to 0.
        binding.playingPage.seekBar?.progress = progress.toInt()
        binding.playingPage.circularSeekBar?.progress = progress.toFloat()
    }

    companion object {
        const val DEFAULT_MODE = 0

        fun playSongFromIntent(activity: PlayingActivity, intent: Intent?) {
            // A null intent or a missing "playing_songData" extra leaves playback untouched.
            val song: SongData? = intent?.getParcelableExtra<SongData>("playing_songData")
            if (song != null) {
                val application = activity.application
                // The controller comes from the application's PlayerEntryPoint, so this function
                // needs the activity only for its application.
                EntryPoints.fromApplication(application, PlayerEntryPoint::class.java)
                    .playerController()
                    .playSong(song)
            }
        }
    }
}
