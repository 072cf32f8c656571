/*
 * Robolectric tests drive MediaService end to end against StubServer, which the companion starts
 * once per class and whose base URL it writes into the API, YouTube and Piped system properties.
 * Before each test the app's PlayerController is replaced with a new one, and after each test the
 * player is released. startService wires the service's binder so the controller can bind during
 * onCreate, twoCatalogSongs fetches songs by search, and AppUtils.playSongs queues them. The main
 * looper is paused, so idleUntil steps its clock while also sleeping in real time. The assertions
 * check the player, the controller, the notification actions, and the queue and recent-songs
 * tables.
 */
package com.selrivik.speed.func.player

import android.Manifest
import android.content.Intent
import android.content.ComponentName
import android.app.Notification
import android.app.NotificationManager
import android.os.Binder
import android.os.IInterface
import android.os.Looper
import android.os.SystemClock
import androidx.media3.session.MediaSessionService
import androidx.media3.common.Player
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.PlayState
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import provider.ServiceNotificationListener
import stubserver.StubServer
import java.time.Duration

/** The playback service playing catalog songs from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class MediaServiceTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started before the properties are set, because they are built from its baseUrl().
            StubServer.start(0)
            // Only the API base URL gets a trailing slash; the YouTube and Piped properties take
            // the bare base URL.
            System.setProperty("speed.api.baseUrl", StubServer.baseUrl() + "/")
            System.setProperty("speed.youtube.baseUrl", StubServer.baseUrl())
            System.setProperty("speed.piped.baseUrl", StubServer.baseUrl())
        }

        /**
         * Runs once after every test of the class has finished.
         */
        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()
    }

    /**
     * Set by startService so stopService can destroy the service; it stays null when a test never
     * starts one, and the ?. call then skips destroy.
     */
    private var serviceController: ServiceController<MediaService>? = null

    /**
     * Runs before every test, so each test uses a PlayerController and player created for it
     * rather than one left over from an earlier test.
     */
    @Before
    fun newController() = newPlayerController()

    /** The service goes and its player is released. */
    @After
    fun stopService() {
        // The order is: destroy the service, release the controller's player, then idle the main
        // looper so work posted during release runs before the next test.
        serviceController?.destroy()
        AppUtils.playerController().getPlayer().release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles the main looper in steps, letting the IO and player threads run, until done() or the time is up. */
    private fun idleUntil(maxMillis: Long, done: () -> Boolean): Boolean {
        // Counts simulated waiting time; each pass adds 10 ms, so a limit of 15000 allows at most
        // 1500 passes.
        var waited = 0L
        while (waited < maxMillis) {
            // Checked before stepping, so a condition that is already true returns without
            // advancing the clock.
            if (done()) return true
            // idleFor advances the paused main looper by 10 ms and runs the tasks now due; the
            // real sleep gives the IO and player threads, which run outside that looper, time to
            // make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            waited += 10
        }
        // One last check after the final step, so a condition met during the last 10 ms still
        // counts.
        return done()
    }

    /**
     * Creates the service as the system would. Robolectric connects bindService calls to the
     * binder registered here; the service's own controller binds to it in onCreate, so the
     * binder answers with what the service's onBind returns.
     */
    private fun startService(): MediaService {
        // The builder is kept before create so the binder below can capture the service instance
        // before onCreate runs.
        val builder = Robolectric.buildService(MediaService::class.java)
        serviceController = builder
        val service = builder.get()
        // Only queryLocalInterface is overridden: it takes the binder from onBind for the
        // MediaSessionService action and returns that binder's local interface, or null when
        // onBind gives null.
        val binder = object : Binder() {
            override fun queryLocalInterface(descriptor: String): IInterface? =
                service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))?.queryLocalInterface(descriptor)
        }
        val app = RuntimeEnvironment.getApplication()
        // Registered before create, because the service's own controller binds during onCreate.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaService::class.java), binder)
        return builder.create().get()
    }

    /** Two songs of the catalog, as a search list gives them to playSongs. */
    private fun twoCatalogSongs(): List<SongData> = runBlocking {
        // Blocks on the search, and getOrThrow fails the test if the search fails. Only SongItem
        // results are kept and the first two are mapped, so a short result shows up in the size
        // assertion.
        AccountSettings.search("lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
            .items.filterIsInstance<SongItem>().take(2).map { AppUtils.toSongData(it) }
    }

    /**
     * Queues two songs, waits up to 15 s for the first to play, sends Next long before it could
     * end, and checks that the player, the controller and both tables follow.
     */
    @Test
    fun playsAQueueOfTwoSongsAndMovesOnWithNext() {
        val app = RuntimeEnvironment.getApplication()
        // Granted first, because the service posts a media notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = startService()
        val songs = twoCatalogSongs()
        assertEquals(2, songs.size)

        AppUtils.playSongs(app, songs, songs[0])
        val controller = AppUtils.playerController()
        // READY and isPlaying are both required, because READY alone also holds while paused.
        assertTrue("first song plays", idleUntil(15000) {
            service.player.playbackState == Player.STATE_READY && service.player.isPlaying
        })
        assertEquals(PlayState.Playing, controller.playState.value)
        assertEquals(songs[0].uniqueId, controller.currentSong.value?.uniqueId)

        // The status-bar Next button's broadcast, well before the first song's end.
        var ended = false
        // Added before Next is sent, so a STATE_ENDED at any later point shows that the first song
        // ended by itself instead of being skipped by Next.
        service.player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) ended = true
            }
        })
        // The same action string and extra that the status bar's Next button sends.
        app.sendBroadcast(Intent("com.selrivik.speed.STATUS_BAR_ACTIONS").putExtra("extra", "cho_next"))
        // Waits until the controller's current song, the player's media item and playback all
        // agree on the second song, since any one of them can lag behind the others.
        assertTrue("second song plays", idleUntil(15000) {
            controller.currentSong.value?.uniqueId == songs[1].uniqueId &&
                service.player.currentMediaItem?.mediaId == songs[1].uniqueId && service.player.isPlaying
        })
        assertFalse("the first song did not just end", ended)
        assertEquals(PlayState.Playing, controller.playState.value)

        // The queue table must hold exactly the two songs; comparing as sets ignores order and
        // duplicates.
        assertEquals(songs.map { it.uniqueId }.toSet(),
            runBlocking(Dispatchers.IO) { DatabaseProvider.queueDao().queryAll() }.map { it.uniqueId }.toSet())
        // The recent songs are written asynchronously, so the check polls for up to 5 s;
        // containsAll lets other entries stay in the table.
        assertTrue("both songs recently played", idleUntil(5000) {
            runBlocking(Dispatchers.IO) { DatabaseProvider.recentSongDao().queryList() }.map { it.recentlyUniqueId }.containsAll(songs.map { it.uniqueId })
        })
    }

    /**
     * Reads the notification the service posted under ServiceNotificationListener.NOTIFICATION_ID
     * from the shadow manager; it is null until that notification is posted.
     */
    private fun notificationOf(service: MediaService): Notification? =
        shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(ServiceNotificationListener.NOTIFICATION_ID)

    /**
     * A null notification gives an empty list, so polling before it is posted simply fails the
     * check.
     */
    private fun actionTitles(notification: Notification?): List<String> =
        notification?.actions.orEmpty().map { it.title.toString() }

    /**
     * Checks the notification's title, text and action order while playing, then uses its Pause
     * action and expects a paused player and a Play action.
     */
    @Test
    fun notificationShowsTheSongAndItsPauseActionPauses() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = startService()
        val songs = twoCatalogSongs()

        AppUtils.playSongs(app, songs, songs[0])
        assertTrue("notification with the pause action", idleUntil(15000) {
            // Waits for the Pause action specifically, because the notification is refreshed after
            // playback starts.
            service.player.isPlaying && "Pause" in actionTitles(notificationOf(service))
        })
        val notification = notificationOf(service)!!
        assertEquals(songs[0].title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(songs[0].artist, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The exact titles of the four actions, in this order.
        assertEquals(listOf("Previous", "Pause", "Next", "UnLike"), actionTitles(notification))

        // Sends the Pause action's PendingIntent, as a tap on the action would.
        notification.actions.first { it.title == "Pause" }.actionIntent.send()
        assertTrue("paused, and the notification offers play", idleUntil(5000) {
            !service.player.isPlaying && "Play" in actionTitles(notificationOf(service))
        })
        // Paused rather than stopped: playWhenReady is false while the state stays READY on the
        // same song.
        assertEquals(false, service.player.playWhenReady)
        assertEquals(Player.STATE_READY, service.player.playbackState)
        assertEquals(songs[0].uniqueId, AppUtils.playerController().currentSong.value?.uniqueId)
        assertEquals(PlayState.Pause, AppUtils.playerController().playState.value)
    }
}
