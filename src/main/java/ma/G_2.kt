/*
 * The DAO getters under the short names some files call (ma.G_2.C() and the like): the same
 * DAOs DatabaseProvider hands out.
 */
package ma

import com.selrivik.speed.infos.bean.ArtistListDao
import com.selrivik.speed.infos.bean.CustomPlaylistDao
import com.selrivik.speed.infos.bean.SongListDao
import com.selrivik.speed.infos.database.DatabaseProvider

object G_2 {
    /** The library's songs. */
    @JvmStatic
    fun C(): SongListDao = DatabaseProvider.songDao()

    /** The user's and the saved playlists. */
    @JvmStatic
    fun k(): CustomPlaylistDao = DatabaseProvider.playlistDao()

    /** The liked artists. */
    @JvmStatic
    fun e(): ArtistListDao = DatabaseProvider.artistDao()

    /**
     * The view-model factory of an injected activity (Hilt's getActivityFactory): no view model of
     * the app is built by the injector, so every request goes to the activity's own factory.
     */
    @JvmStatic
    fun l(activity: androidx.activity.ComponentActivity, delegateFactory: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
        delegateFactory
}
