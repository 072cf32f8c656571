package app.discovery.actions

import androidx.fragment.app.Fragment
import com.selrivik.speed.ui.acts.OrgMainActivity

/**
 * The tab fragments of the local-player home screen, in tab order (the same list setupBinding
 * adds to the fragment container).
 */
@Suppress("UNCHECKED_CAST")
internal fun OrgMainActivity.tabFragments(): List<Fragment> = coreFragments.value as List<Fragment>
