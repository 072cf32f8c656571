package app.notify

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.FrameLayout
import app.adrevenue.AppSettings
import app.prefetch.AbTestManager
import app.state.AppState
import com.selrivik.speed.func.trick.FixedTimeReceiver
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.RecentlySongData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Online
import stubserver.StubServer

/**
 * An unlock, a home press and the fixed-time alarm each post the reminder the config names; a tap
 * opens its screen, dismissing it reaches DeleteReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ReminderNotificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = Online.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The title and text the reminder shows. */
    private fun texts(reminder: Notification) = Online.texts(reminder.contentView.apply(app, FrameLayout(app)))

    /** Waits for the reminder titled [title]; the next one may come a second later (config timeinter 0). */
    private fun awaitReminder(title: String): Notification {
        val manager = app.getSystemService(NotificationManager::class.java)
        var posted: Notification? = null
        assertTrue(title, Online.waitFor {
            posted = shadowOf(manager).getNotification(777777)?.takeIf { title in texts(it) }
            posted != null
        })
        Thread.sleep(1100)
        return posted!!
    }

    @Test
    fun unlockHomeAndAlarmPostTheConfiguredRemindersThatOpenTheirScreens() {
        AppSettings.defaultEnabled = false
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Online.connect()
        // The app's config request stores the catalog's reminder notices.
        assertTrue(runBlocking { AbTestManager.fetchAbTestConfig() })
        // Before: a song played (as the player records it) and its artist followed.
        val song = SongData(type = 1, songId = "stubSong001", title = "City Lights", artist = "Nova Lights", artistId = "UCstubArtistNova01")
        runBlocking(Dispatchers.IO) {
            DatabaseProvider.recentSongDao().clear()
            DatabaseProvider.recentSongDao().insertSongWithLimit(RecentlySongData(songData = song, recentlyUniqueId = song.uniqueId))
            DatabaseProvider.artistDao().insert(ArtistData(id = "UCstubArtistNova01", title = "Nova Lights"))
        }

        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        val unlock = awaitReminder("Play City Lights again")
        assertEquals(listOf("Play City Lights again", "Nova Lights is waiting for you"), texts(unlock))

        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        val home = awaitReminder("New from Nova Lights")
        assertEquals(listOf("New from Nova Lights", "Songs by Nova Lights picked for you"), texts(home))

        FixedTimeReceiver().onReceive(app, Intent(app, FixedTimeReceiver::class.java))
        val alarm = awaitReminder("Your evening mix is ready")
        assertEquals(listOf("Your evening mix is ready", "Fresh songs picked for tonight"), texts(alarm))

        // The unlock reminder opens the recently played list.
        unlock.contentIntent.send()
        val recent = shadowOf(app).nextStartedActivity
        assertEquals(RecentlyPlayedActivity::class.java.name, recent.component!!.className)
        val recentScreen = Robolectric.buildActivity(RecentlyPlayedActivity::class.java, recent).setup().visible().get()
        assertTrue(Online.waitFor { "City Lights" in Online.texts(recentScreen.window.decorView) })
        shadowOf(app).clearNextStartedActivities()

        // The home-press reminder opens the followed artist's page from the music service.
        home.contentIntent.send()
        val artist = shadowOf(app).nextStartedActivity
        assertEquals(YoutuArtistInfoActivity::class.java.name, artist.component!!.className)
        val artistScreen = Robolectric.buildActivity(YoutuArtistInfoActivity::class.java, artist).setup().visible().get()
        assertTrue(Online.waitFor { "Midnight Run" in Online.texts(artistScreen.window.decorView) })

        // The home press also started the reminder service; dismissing a reminder clears that.
        assertNotEquals(0L, AppState.startedAt)
        alarm.deleteIntent.send()
        Online.idle(100)
        assertEquals(0L, AppState.startedAt)
    }
}
