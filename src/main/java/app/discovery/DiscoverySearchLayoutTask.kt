/*
 * Two Runnables for the discovery fragment. One moves the search button's top margin to the
 * fragment's searchTopMargin and keeps its other margins. The other starts observing the artists
 * LiveData, with each value reaching DiscoveryListBinder through a PlaylistObserverWrapper.
 */
package app.discovery

import android.view.ViewGroup
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import app.adrevenue.AppSettings
import app.ui.tasks.PlaylistObserverWrapper
import com.selrivik.speed.databinding.FragmentDiscoveryBinding
import com.selrivik.speed.ui.fragments.DiscoveryFragment

class DiscoverySearchLayoutTask(
    private val binding: FragmentDiscoveryBinding,
    private val fragment: DiscoveryFragment
) : Runnable {
    override fun run() {
        val b = binding
        val suggestionsSearchBarMargin = b.btnSearch.layoutParams as ViewGroup.MarginLayoutParams
        suggestionsSearchBarMargin.setMargins(
            b.btnSearch.marginStart, fragment.searchTopMargin, b.btnSearch.marginEnd, b.btnSearch.marginBottom
        )
        b.btnSearch.layoutParams = suggestionsSearchBarMargin
    }
}

class DiscoverySearchLayoutTask2(
    private val fragment: DiscoveryFragment,
    private val binding: FragmentDiscoveryBinding
) : Runnable {
    override fun run() {
        // Passing the fragment as lifecycle owner means updates stop being delivered once the
        // fragment is destroyed.
        AppSettings.artistsLiveData.observe(fragment, PlaylistObserverWrapper(6, DiscoveryListBinder(binding)))
    }
}
