/*
 * Shows the liked songs under the "my offline like" title with the like icon visible. Two lazy
 * values come from LocalLikeInit with indices 0 and 1, and the second is cast to a BRV
 * BindingAdapter. bindView fills the header and observes the liked-songs query through
 * PlayerObserverWrapper(9, SwitchLambda(5, binding, this)).
 */
package com.selrivik.speed.ui.acts

import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityMyLocalLikeBinding
import app.adrevenue.AppUtils
import app.adrevenue.SwitchLambda
import app.player.PlayerObserverWrapper
import screens.LocalLikeInit
import com.selrivik.speed.infos.database.DatabaseProvider

class MyLocalLikeActivity : BaseBindingActivity() {

    var initialized = false

    /**
     * LocalLikeInit serves as the initializer and runs only on the first read of value.
     */
    val firstLazy = lazy(LocalLikeInit(this, 0))

    /**
     * The cast throws ClassCastException if index 1 does not produce a BindingAdapter.
     */
    val secondLazy = lazy { LocalLikeInit(this, 1)() as com.drake.brv.BindingAdapter }

    override fun createBinding(): ActivityMyLocalLikeBinding {
        return ActivityMyLocalLikeBinding.inflate(layoutInflater)
    }

    override fun bindView(viewBinding: ViewBinding) {
        val binding = viewBinding as ActivityMyLocalLikeBinding

        AppUtils.show(binding.blurPlaylistLayout.viewBinding.imageLike)

        val blurPlaylistLayout = binding.blurPlaylistLayout
        val title = getString(R.string.my_offline_like)
        blurPlaylistLayout.viewBinding.tvTitle.text = title

        DatabaseProvider.songDao().queryAllLiked()
            .observe(this, PlayerObserverWrapper(9, SwitchLambda(5, binding, this)))
    }

    override val isAdEnabled: Boolean
        get() = false

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
