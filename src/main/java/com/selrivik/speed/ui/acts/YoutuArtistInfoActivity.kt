/*
 * Shows one artist's detail page for the artistId argument. bindContent logs a click event when
 * the id is non-empty, handles the launch intent, starts ArtistInfoLoader with the binding and
 * this activity, and wires the back, scroll, retry and like listeners. The public fields hold the
 * page's data for other classes to read and write. Touches and back presses are intercepted to
 * close the like guide and to return to the main screen.
 */
package com.selrivik.speed.ui.acts


import app.adrevenue.AdConfig
import app.adrevenue.AppUtils

import app.ads.BaseActivity
import base.BindingActivity
import screens.ActionClickListener
import app.ui.tasks.ArtistInfoLoader
import screens.NavClickListener
import screens.ScrollListener
import screens.ValueFactory

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding
import com.selrivik.speed.infos.bean.ArtistData
import com.facebook.appevents.j_2
import com.google.firebase.analytics.FirebaseAnalytics

@Suppress("DEPRECATION")
class YoutuArtistInfoActivity : BindingActivity<ActivityYoutuArtistInfoBinding>() {

    /**
     * Read only through getArtistId, which casts it to String.
     */
    private val artistIdArg by j_2.k(this, "artistId", "")
    @JvmField val lazyLayoutParams = lazy(ValueFactory(5))

    override fun createBinding(): ActivityYoutuArtistInfoBinding {
        return ActivityYoutuArtistInfoBinding.inflate(
            layoutInflater
        )
    }

    override fun bindContent(vb: ActivityYoutuArtistInfoBinding) {
        // An empty id skips the event, but the page still loads.
        if (getArtistId().isNotEmpty()) {
            val analytics: FirebaseAnalytics = AppUtils.analytics()
            val bundle = Bundle()
            bundle.putString("detail", getArtistId())
            AppUtils.logTypedEvent(analytics, "kasuclick", bundle)
        }

        BaseActivity.handleLaunchIntent(intent)

        AppUtils.launch(this, null, ArtistInfoLoader(vb, this, null))

        // Keep the top bar below the status bar
        vb.scrollTopLayout.setPadding(0, com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this), 0, 0)

        // Both back buttons share NavClickListener, and 0 and 1 tell them apart.
        vb.ivBack.setOnClickListener(NavClickListener(this, 0))
        vb.ivBackTop.setOnClickListener(NavClickListener(this, 1))
        vb.scrollView.setOnScrollChangeListener(ScrollListener(this, vb))

        // Retry and like share ActionClickListener, and 0 and 1 tell them apart.
        vb.retryLayout.binding.btnRetry.setOnClickListener(ActionClickListener(this, vb, 0))
        vb.ivLike.setOnClickListener(ActionClickListener(this, vb, 1))
    }

    fun getArtistId() = artistIdArg as String

    /**
     * These are public JVM fields with no accessors, and each is null until something sets it.
     */
    @JvmField
    var items: ArrayList<Any>? = null
    @JvmField
    var nameText: String? = null
    @JvmField
    var subtitle: String? = null
    @JvmField
    var imageUrl: String? = null
    @JvmField
    var tracks: List<Any>? = null
    @JvmField
    var artistData: ArtistData? = null

    /** The artist page's "more songs" endpoint (browse id and params), stored by ArtistInfoLoader. */
    var moreBrowseId: String? = null
    var moreParams: String? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A touch-down while the like guide is visible turns off likeGuideEnabled and hides the
        // guide.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (binding.likeGuideLayout.visibility == View.VISIBLE) {
                AdConfig.likeGuideEnabled = false
                AppUtils.hide(binding.likeGuideLayout)
            }
        }
        // The event is always passed on, so the tap that closes the guide still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling.
        ensureMainActivity()
    }

    /**
     * Always false, so this screen reports ads as disabled.
     */
    override val isAdEnabled: Boolean get() {
        return false
    }
}
