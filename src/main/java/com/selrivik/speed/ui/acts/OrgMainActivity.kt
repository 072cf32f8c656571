/*
 * Acts as the main screen. It adds every fragment from CoreFragmentsFactory to one container and
 * keeps it hidden, shows the first one, and switches between them through the view model's
 * position. It also binds MediaService, and it reads a non-negative "position" extra from both the
 * launch intent and later intents to select a node. Startup and sync jobs run on Dispatchers.IO
 * only when storage permission is already held; otherwise a permission request goes through
 * OrgMainCallback.
 */
package com.selrivik.speed.ui.acts

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import base.BaseMainActivity
import base.IntentHelper
import base.MediaServiceConnection
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityOrgMainBinding
import com.selrivik.speed.func.player.MediaService
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.ui.corec.CoreSearchFragment
import app.adrevenue.AppUtils
import handlers.CoreFragmentsFactory
import kotlinx.coroutines.Dispatchers
import app.player.PlayerObserverWrapper
import screens.OrgMainCallback
import screens.OrgMainClickListener
import app.ui.tasks.StartupJob
import app.ui.tasks.SyncTrigger
import app.playlist.NodeViewModel

class OrgMainActivity : BaseMainActivity(R.layout.activity_org_main) {

    /**
     * Set in setupBinding; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager
    var currentFragment: Fragment? = null
    private val viewModel by viewModels<NodeViewModel>()

    /**
     * Evaluated once by CoreFragmentsFactory(this, 17); setupBinding casts the result to a list of
     * CoreFragment.
     */
    val coreFragments = lazy(CoreFragmentsFactory(this, 17))

    override fun setupBinding(binding: ViewDataBinding) {
        binding as ActivityOrgMainBinding
        binding.vm = viewModel
        fragmentManager = supportFragmentManager

        // Every fragment is added hidden in one transaction, so switching tabs is a show or hide
        // and each fragment keeps its state.
        supportFragmentManager.commit {
            for (fragment in coreFragments.value as List<CoreFragment<*>>) {
                if (fragment is CoreSearchFragment<*>) {
                    // Search fragments get localMode set before they are added.
                    fragment.localMode = true
                }
                add(R.id.fragment_container, fragment)
                hide(fragment)
            }
            // first() throws NoSuchElementException if the factory returns an empty list.
            currentFragment = (coreFragments.value as List<CoreFragment<*>>).first()
            show(currentFragment!!)
        }

        // BIND_AUTO_CREATE starts the service if it is not running, for as long as the binding
        // lasts.
        bindService(
            Intent(this, MediaService::class.java),
            MediaServiceConnection(),
            Context.BIND_AUTO_CREATE
        )

        val launchIntent = intent
        IntentHelper.handleLaunchIntent(launchIntent)
        (launchIntent?.getIntExtra("position", -1) ?: -1)
            .takeIf { it >= 0 }
            ?.run {
                viewModel.setSwitchNode(this)
            }

        // Without storage permission the startup and sync jobs are skipped here, and the
        // permission result goes to OrgMainCallback index 0.
        if (!AppUtils.hasStoragePermission(this)) {
            requestPermission(OrgMainCallback(this, 0))
        } else {
            AppUtils.launch(this, Dispatchers.IO) { StartupJob().run() }
            AppUtils.launch(this, Dispatchers.IO) { SyncTrigger().run() }
        }

        // Handler index 1 of OrgMainCallback reacts to each position change.
        viewModel.position.observe(this, PlayerObserverWrapper(11, OrgMainCallback(this, 1)))

        // Listener indices 0 and 1 go to the two end buttons of the tab bar, and index 2 goes to
        // the search button.
        binding.tabNavBar.setOnEnd2ClickCallback(OrgMainClickListener(this, 0))
        binding.tabNavBar.setOnEnd1ClickCallback(OrgMainClickListener(this, 1))
        binding.btnSearch.setOnClickListener(OrgMainClickListener(this, 2))
    }

    /**
     * Repeats the launch handling for an intent delivered to the running activity; the intent here
     * is non-null, so -1 covers only a missing extra.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        IntentHelper.handleLaunchIntent(intent)
        intent.getIntExtra("position", -1)
            .takeIf { it >= 0 }
            ?.run {
                viewModel.setSwitchNode(this)
            }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
