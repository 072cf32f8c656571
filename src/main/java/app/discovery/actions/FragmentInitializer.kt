package app.discovery.actions

import app.discovery.PlaylistArtistsClickHandler
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.selrivik.speed.ui.fragments.PlaylistArtistsFragment

/**
 * A fragment's lazy value, chosen by kind. Kind 26 is the liked-artists page's adapter: a vertical
 * list on its RecyclerView whose rows and clicks PlaylistArtistsClickHandler kind 0 sets up.
 */
class FragmentInitializer(private val fragment: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        26 -> {
            val page = fragment as PlaylistArtistsFragment
            page.binding.rv.linear().setup(PlaylistArtistsClickHandler(page, 0))
        }
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
