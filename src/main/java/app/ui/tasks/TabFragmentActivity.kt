package app.ui.tasks

import com.selrivik.speed.ui.acts.OrgMainActivity

/**
 * The tab switcher (DispatchFunction kind 18) names OrgMainActivity under this name: it reads
 * and writes its currentFragment and picks among its tab fragments (tabFragments(), see
 * app/discovery/actions/TabFragments.kt).
 */
typealias TabFragmentActivity = OrgMainActivity
