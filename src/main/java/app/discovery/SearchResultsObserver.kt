package app.discovery

import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentTracksBinding
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.fragments.TracksFragment

/**
 * The tracks page's results observer. The value is a song list (online search) or a sorted map of
 * song lists (local library), whose lists are shown one after another. No songs shows the empty
 * state and leaves the adapter as it was; otherwise the adapter gets the songs and the content
 * shows. Under OrgMainActivity the play-all label carries the count.
 */
class SearchResultsObserver(
    private val binding: FragmentTracksBinding,
    private val fragment: TracksFragment,
    private val adapter: BindingAdapter,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val songs: List<Any?> = when (value) {
            is Map<*, *> -> value.values.flatMap { (it as? List<*>).orEmpty() }
            is List<*> -> value
            else -> emptyList()
        }
        if (songs.isEmpty()) {
            binding.state.showEmpty()
        } else {
            adapter.models = songs
            binding.state.showContent()
        }
        if (fragment.host is OrgMainActivity) {
            binding.btnPlayAll.text = fragment.getString(R.string.play_all, songs.size)
        }
    }
}
