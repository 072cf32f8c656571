/*
 * A three-tab search panel for tracks, albums and artists, backed by one lazily built fragment per
 * tab. init builds the tab headers and wires each one to selectTab through SearchTabClickListener.
 * Fragments appear only after attachFragments commits all of them to layoutContainer and shows the
 * first. After that, selectTab hides the shown fragment, shows the chosen one, and updates each
 * header's selected text and underline.
 */
package com.selrivik.speed.ui.widget

import adrevenue.setOrgMainTextSelected
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.ui.binding.SearchTabClickListener
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentTracksBinding
import com.selrivik.speed.databinding.SearchLayoutBinding
import com.selrivik.speed.ui.corec.CoreSearchFragment
import com.selrivik.speed.ui.fragments.AlbumsFragment
import com.selrivik.speed.ui.fragments.ArtistsFragment
import com.selrivik.speed.ui.fragments.TracksFragment
import core.CoreActivity

class SearchLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  val layoutView = inflate(context, R.layout.search_layout, this)
  val binding = SearchLayoutBinding.bind(layoutView)
  private val coreActivity get() = coreActivityLazy.value
  /**
   * The context must be a CoreActivity. The cast runs on first use, which is the selectTab(0) call
   * in init, so inflating this layout in any other context throws ClassCastException.
   */
  private val coreActivityLazy = lazy { context as CoreActivity }
  private val fragments: List<CoreSearchFragment<FragmentTracksBinding>>
    get() = fragmentsLazy.value as List<CoreSearchFragment<FragmentTracksBinding>>
  /**
   * One instance of each fragment is kept for the layout's lifetime. Index 0 is tracks, 1 is
   * albums and 2 is artists, matching the tab indices passed by the click listeners.
   */
  private val fragmentsLazy = lazy { createFragments(this) }
  private var fragmentManager: FragmentManager? = null
  private var currentFragment: Fragment? = null
  var currentTab: Int = 0

  init {
    selectTab(0)
    binding.apply {
      tracksLayout.setOnClickListener(SearchTabClickListener(this@SearchLayout, 0))
      albumsLayout.setOnClickListener(SearchTabClickListener(this@SearchLayout, 1))
      singersLayout.setOnClickListener(SearchTabClickListener(this@SearchLayout, 2))
    }
  }

  /**
   * Until this runs, fragmentManager is null, and selectTab only updates the headers without
   * showing or hiding any fragment.
   */
  fun attachFragments(fm: FragmentManager, isCompactVersion: Boolean) {
    fragmentManager = fm
    return fm.commit {
      // every fragment is added hidden; the first one is shown
      fragments.forEach {
        it.searchActive = false
        it.compactVersion = isCompactVersion
        add(R.id.layoutContainer, it)
        hide(it)
      }
      // Setting currentFragment here lets the next selectTab hide the first fragment. The
      // selectTab(0) call in init ran with no manager and left it null.
      val first = fragments.first()
      currentFragment = first
      show(first)
    }
  }

  fun selectTab(tabIndex: Int) {
    // tabIndex must be 0, 1 or 2; any other value throws IndexOutOfBoundsException from the list.
    val fragment: Fragment = fragments[tabIndex]
    // Reselecting the shown tab commits nothing but still refreshes the headers below.
    if (fragment != currentFragment) {
      fragmentManager?.commit{
        currentFragment?.apply {
          hide(this)
        }
        show(fragment)
        currentFragment = fragment
      }
    }
    currentTab = tabIndex
    binding.apply {
      tvTracks.setOrgMainTextSelected(currentTab == 0)
      viewTracks.isVisible = currentTab == 0

      tvAlbums.setOrgMainTextSelected(currentTab == 1)
      viewAlbums.isVisible = currentTab == 1

      tvSingers.setOrgMainTextSelected(currentTab == 2)
      viewSingers.isVisible = currentTab == 2
    }
  }

  /**
   * Returns a 1-based type: tab 0 gives type 1, and tab 2 gives type 3.
   */
  fun getCurrentType() = currentTab + 1

  companion object {
    const val DEFAULT_TYPE = 0
    const val initMarker = 0

    /**
     * Builds a new list on every call, separate from the instances held by fragmentsLazy.
     */
    @JvmStatic
    fun createLazyValue(layout: SearchLayout): List<CoreSearchFragment<*>> = createFragments(layout)

    private fun createFragments(layout: SearchLayout): List<CoreSearchFragment<*>> = listOf(
      TracksFragment(layout.coreActivity),
      AlbumsFragment(layout.coreActivity),
      ArtistsFragment(layout.coreActivity)
    )
  }

}
