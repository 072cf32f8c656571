/*
 * Runs the media session for the app's shared player and keeps a custom playback notification in
 * step with it. onCreate fetches the player from the controller graph, wraps it in one
 * MediaSession, registers two broadcast receivers and, when a song is already current, builds the
 * first notification. updateNotification reads the player state, the current song and its stored
 * copy, and leaves the finished builder in notificationBuilder. refreshNotification follows that
 * with publishNotification on an IO coroutine. The notification's buttons send broadcasts that
 * MusicControllerReceiver turns back into controller calls, and both receivers are unregistered in
 * onDestroy.
 */
package com.selrivik.speed.func.player

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.MediaStyleNotificationHelper
import androidx.media3.session.SessionToken
import app.AppComponent
import app.AppScope
import callback.SessionCallback
import channels.ChannelRegistry
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.facebook.internal.d_2
import com.google.common.util.concurrent.MoreExecutors
import common.AppState
import common.CompatUtils
import controller.ControllerEntryPoint
import controller.MusicController
import controller.publishNotification
import controller.restorePlayback
import database.DaoAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import provider.ServiceNotificationListener
import support.EntryPointLocator
import tracking.EventTracker
import utils.AppHolder
import work.IndexedRunnable

/**
 * Foreground media service that hosts one MediaSession over the shared player, builds its own
 * playback notification and receives the status-bar action broadcasts that notification sends.
 * Binding, media buttons, session bookkeeping and the foreground state are MediaSessionService's.
 */
class MediaService : MediaSessionService() {
    lateinit var player: ExoPlayer
    lateinit var mediaSession: MediaSession
    @JvmField
    var notificationBuilder: NotificationCompat.Builder? = null
    val musicReceiverLazy = lazy { MusicControllerReceiver() }
    val receiver = d_2(this, 3)

    /**
     * Needs player and mediaSession already assigned, so it can only run after onCreate has set
     * them. It resolves the app's launcher activity as the tap target, prefers the stored song row
     * for the like state, and falls back to the song's title and artist when the player metadata
     * lacks them. Nothing is posted here; the result is only stored.
     */
    fun updateNotification(session: MediaSession) {
        val isPlaying = player.isPlaying
        val mediaMetadata = player.mediaMetadata

        // The channel is registered before the builder below is created with the same channel id.
        ChannelRegistry.register("Music playback")
        val appPkgName = packageName
        val launchIntent = if (appPkgName.isNullOrBlank()) {
            null
        } else {
            val mainIntent = Intent(Intent.ACTION_MAIN, null).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setPackage(appPkgName)
            }
            val resolveInfo = AppHolder.getApp().packageManager.queryIntentActivities(mainIntent, 0)
            // Only the first launcher activity found is used; with none, the empty name becomes
            // null through the blank check below.
            if (resolveInfo.isNullOrEmpty()) "" else resolveInfo[0].activityInfo.name
        }?.let { activityName ->
            if (activityName.isBlank()) {
                null
            } else {
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    setClassName(appPkgName!!, activityName)
                }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }?.apply {
            putExtra("com.selrivik.speed.notification", true)
        }
        launchIntent!!.setAction(Intent.ACTION_VIEW)
        // CLEAR_TOP together with SINGLE_TOP brings back an existing instance of the activity
        // instead of stacking a new one on top of it.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val pending = PendingIntent.getActivity(
            this,
            157,
            launchIntent,
            CompatUtils.pendingIntentFlags()
        )
        val controller = (EntryPointLocator.get(application, ControllerEntryPoint::class.java) as AppComponent)
            .controllerProvider.get() as MusicController
        var songData = controller
            .currentSong
            .latest() as SongData?
        val uniqueId = songData?.uniqueId
        // Prefer the stored copy of the song, which carries the current like state
        val localSong = if (!uniqueId.isNullOrEmpty()) {
            DaoAccess.songDao().queryByUniqueId(uniqueId)
        } else {
            null
        }
        if (localSong != null) {
            songData = localSong
        }


        // With no current song, the like button shows its not-liked icon and label.
        val isLikeSong = songData?.isLikeSong ?: false


        // For example, a stream whose metadata has no title but whose song row has one shows the
        // row's title; when both are missing, the title ends up empty.
        val title = if (mediaMetadata.title.isNullOrEmpty()) songData?.title else mediaMetadata.title
        val artist = if (mediaMetadata.artist.isNullOrEmpty()) songData?.artist else mediaMetadata.artist

        val builder = NotificationCompat.Builder(this, "Music playback").apply {
            setVisibility(Notification.VISIBILITY_PUBLIC)
            setSmallIcon(R.drawable.ic_music)
            addAction(
                R.drawable.ic_prev, "Previous", createActionIntent(
                    0, "cho_prev"
                )
            )
            // Icon, label and extra are fixed from the isPlaying value read at build time, so a
            // later play-state change needs a new build before this button matches it.
            addAction(
                if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play, if (isPlaying) "Pause" else "Play", createActionIntent(
                    1, if (isPlaying) "cho_pause" else "cho_play"
                )
            )
            addAction(
                R.drawable.ic_next, "Next", createActionIntent(
                    2, "cho_next"
                )
            )
            addAction(
                if (isLikeSong) R.drawable.ic_like else R.drawable.ic_like_star, if (isLikeSong) "Like" else "UnLike", createActionIntent(
                    3, "cho_like"
                )
            )
            setStyle(
                MediaStyleNotificationHelper.MediaStyle(session).run {
                    // These are indexes into the four actions added above (previous, play or
                    // pause, next), so the like action appears only in the expanded view.
                    setShowActionsInCompactView(
                        0, 1, 2
                    )
                }
            )
            setContentIntent(pending)
            // A null title becomes an empty string before the builder applies its length limit.
            setContentTitle(title ?: "")
            setContentText(artist ?: "")
            setOngoing(true)
            setGroupSummary(true)
            setGroup("player")
        }
        // Only the builder is kept; posting it is left to callers such as refreshNotification.
        this@MediaService.notificationBuilder = builder
    }


    /**
     * Receivers registered for "com.selrivik.speed.STATUS_BAR_ACTIONS" read the "extra" value to
     * decide what to do.
     */
    fun createActionIntent(
        requestCode: Int, extra: String
    ): PendingIntent {
        val intent = Intent("com.selrivik.speed.STATUS_BAR_ACTIONS")
        intent.putExtra("extra", extra)
        // Intents that differ only in extras count as equal for PendingIntent matching, so the
        // distinct request codes 0 to 3 keep the four buttons from sharing one PendingIntent.
        val broadcast = PendingIntent.getBroadcast(
            this, requestCode, intent, CompatUtils.pendingIntentFlags()
        )
        return broadcast
    }

    fun refreshNotification() {
        updateNotification(mediaSession)
        // Building runs on the caller's thread; only publishing moves to the IO dispatcher, after
        // the builder field has been set.
        AppScope.scope.launch(Dispatchers.IO) {
            publishNotification(this@MediaService)
        }
    }

    /** Every controller, including media-button and legacy browser connections, gets the one session. */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    /**
     * The MediaLibraryService interface gets the same binder as the MediaSessionService interface;
     * every other action is resolved by MediaSessionService.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (MediaLibraryService.SERVICE_INTERFACE == intent?.action) {
            // A copy is rewritten, so the caller's intent keeps its original action.
            return super.onBind(Intent(intent).setAction(MediaSessionService.SERVICE_INTERFACE))
        }
        return super.onBind(intent)
    }

    override fun onCreate() {
        // Must run first, so the service stub exists before any bind arrives.
        super.onCreate()
        EventTracker.shared.current().mark("bmp")

        // Registration failures are swallowed, leaving the service running without the like and
        // status-bar receivers.
        try {
            val filter = IntentFilter("like")
            CompatUtils.registerReceiverCompat(this, receiver, filter)

            val musicFilter = IntentFilter("com.selrivik.speed.STATUS_BAR_ACTIONS")
            CompatUtils.registerReceiverCompat(this, musicReceiverLazy.value, musicFilter)
        } catch (e: Throwable) {
            //no-op
        }

        // The session wraps the same player instance the controller holds, so session commands and
        // controller calls act on one playback state.
        val player = ((EntryPointLocator.get(application, ControllerEntryPoint::class.java) as AppComponent)
            .controllerProvider.get() as MusicController).player()
        this.player = player
        val mediaSession = MediaSession.Builder(this, player)
            .setCallback(SessionCallback())
            .setBitmapLoader(CacheBitmapLoader(DataSourceBitmapLoader(this)))
            .build()
        this.mediaSession = mediaSession

        // Build a controller connected to this service's own session
        val sessionToken = SessionToken(this, ComponentName(this, MediaService::class.java))
        // The build is asynchronous, and with a direct executor the listener runs on whichever
        // thread completes the future.
        val future = MediaController.Builder(this, sessionToken).buildAsync()
        future.addListener(IndexedRunnable(future, 20), MoreExecutors.directExecutor())

        // Playback is restored in the background only while the app state is not yet ready.
        if (!AppState.isReady()) {
            AppScope.scope.launch {
                restorePlayback(this@MediaService)
            }
        }
        // The app's own provider builds the session notification, and the same object hears about
        // refused foreground starts.
        val manager = ServiceNotificationListener(this, 10)
        setMediaNotificationProvider(manager)
        setListener(manager)

        val controller = (EntryPointLocator.get(application, ControllerEntryPoint::class.java) as AppComponent)
            .controllerProvider.get() as MusicController
        // This has to come after mediaSession and player are assigned, because updateNotification
        // reads both; with no current song, no builder is made at this point.
        if (controller.currentSong.latest() as SongData? != null) {
            refreshNotification()
        }
    }

    override fun onDestroy() {
        // Releasing the session also removes it from the shared session map; any exception is
        // ignored so that receiver cleanup below still runs.
        super.onDestroy()
        try {
            mediaSession.release()
        } catch (e: Exception) {
        }

        //取消广播接收器
        try {
            unregisterReceiver(musicReceiverLazy.value)
            unregisterReceiver(receiver)
        } catch (e: Throwable) {
            //no-op
        }
    }

    /**
     * Leaving out the super call skips the base class's handling of a removed task.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // No-op.
    }

    companion object {
        const val defaultFlags = 0
    }
}
