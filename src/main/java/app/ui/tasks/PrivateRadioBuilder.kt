/*
 * Builds the private radio playlist: it runs PrivateRadioBuildingTask to collect songs, then
 * filters and caps them. The stored playlist is replaced, and PrivateRadioActivity opens unless
 * the building activity is finishing.
 */
package app.ui.tasks

import android.content.Intent
import app.adrevenue.AppUtils
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PrivateRadioActivity
import com.selrivik.speed.ui.acts.PrivateRadioBuildingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class PrivateRadioBuilder(private val activity: PrivateRadioBuildingActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PrivateRadioBuildingActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = build(scope)

    suspend fun build(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        val songs = arrayListOf<SongData>()
        (PrivateRadioBuildingTask(songs, null) as suspend CoroutineScope.() -> Unit).also { scope.launch(block = it).join() }
        AppUtils.log("生成私人歌单耗时 " + (System.currentTimeMillis() - startTime))
        // Songs whose artist text contains "views" are dropped, and at most 100 of the rest are
        // kept.
        val uniqueSongs = app.util.ListShuffle.x(songs).filter { !it.artist.contains("views") }
        val privateRadioSongs = uniqueSongs.take(100).map { AppUtils.toPrivateRadioSong(it) }
        val dao = DatabaseProvider.privateRadioSongDao()
        // The table is cleared even when no songs remain, and this write happens before the
        // finishing check.
        dao.clear()
        if (privateRadioSongs.isNotEmpty()) dao.insertSongs(privateRadioSongs)

        if (activity.isFinishing) return
        Intent(activity, PrivateRadioActivity::class.java).also {
            it.putExtra("fromBuilding", true)
            // Request code 88 identifies this launch when its result comes back to the activity.
            activity.startActivityForResult(it, 88)
        }
        activity.loadJob?.cancel()
    }
}
