package screens

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.playlist.TrackViewModel
import base.BaseMainActivity
import com.selrivik.speed.R
import com.selrivik.speed.ui.corec.CoreFragment

/**
 * A screen with tabbed lists (my likes, downloads and local songs). The fragments from
 * [createFragments] are added hidden to the layout's fragmentContainer; the one at
 * viewModel.page is shown.
 */
abstract class BaseTabActivity(layoutId: Int) : BaseMainActivity(layoutId) {

    val viewModel: TrackViewModel by viewModels()

    /** The tab pages, in tab order. */
    val fragments: List<CoreFragment<*>> by lazy { createFragments() }

    abstract fun createFragments(): List<CoreFragment<*>>

    /** The tab fragments, under the name the Java observers call. */
    fun getFragmentList(): List<androidx.fragment.app.Fragment> = fragments

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = binding as T

    override fun bindView(binding: ViewDataBinding) {
        val transaction = supportFragmentManager.beginTransaction()
        // After a recreation the manager has restored the old pages; they make way for the new set.
        if (savedInstanceState != null) {
            for (fragment in supportFragmentManager.fragments) {
                transaction.remove(fragment)
            }
        }
        for (fragment in fragments) {
            transaction.add(R.id.fragment_container, fragment)
            transaction.hide(fragment)
        }
        transaction.commitNow()
        viewModel.page.observe(this, Observer { page -> showPage(page ?: 0) })
        super.bindView(binding)
    }

    private fun showPage(page: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            if (index == page) transaction.show(fragment) else transaction.hide(fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
