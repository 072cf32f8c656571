/*
 * Scroll listeners of the screens, chosen by kind. Kind 26 is the discovery page before its
 * online lists arrive (DiscoveryScrollListener takes over then): it keeps the scroll offset that
 * decides, when the finger lifts, whether the tab bar shows, and brings the tab bar back at the top.
 */
package scroll

import android.view.View
import com.selrivik.speed.databinding.FragmentDiscoveryBinding
import com.selrivik.speed.ui.fragments.DiscoveryFragment

class ScrollChangeListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (kind) {
            26 -> {
                val fragment = target as DiscoveryFragment
                val binding = extra as FragmentDiscoveryBinding
                fragment.tabNavState = scrollY
                if (scrollY == 0) {
                    binding.tabNavBar.visibility = View.VISIBLE
                    fragment.updateSearchButton(binding)
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
