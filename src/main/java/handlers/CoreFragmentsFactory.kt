package handlers

import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.fragments.AlbumsFragment
import com.selrivik.speed.ui.fragments.ArtistsFragment
import com.selrivik.speed.ui.fragments.OrgPlayListFragment
import com.selrivik.speed.ui.fragments.TracksFragment

/**
 * Lazy values built for a screen, by kind. Kind 17 is the tab pages of the organic home screen
 * (OrgMainActivity), in the order of its tab positions 0 to 3: playlists, songs, albums and
 * artists. The song, album and artist pages are the local library lists, hosted by the activity.
 */
class CoreFragmentsFactory(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        17 -> {
            val activity = target as OrgMainActivity
            listOf(
                OrgPlayListFragment(),
                TracksFragment(activity),
                AlbumsFragment(activity),
                ArtistsFragment(activity),
            )
        }
        else -> throw IllegalArgumentException("CoreFragmentsFactory: unknown kind $kind")
    }
}
