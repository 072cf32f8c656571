package com.selrivik.speed.ui.acts

import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.ads.BaseActivity
import app.discovery.actions.DispatchFunction2
import app.ui.tasks.RemindAlbumsLoader
import base.ViewBindingActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityRemindAlbumsBinding
import com.selrivik.speed.infos.bean.RecommendAlbum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The albums a reminder recommends: the albums of the cached new releases, looked up one by one
 * (RemindAlbumsLoader). Each row plays its album or saves it to the library
 * (DispatchFunction2 kind 3).
 */
class RemindAlbumsActivity : ViewBindingActivity<ActivityRemindAlbumsBinding>() {

    companion object {
        /** Read (as a class-initialisation marker) by DispatchFunction2. */
        const val state = 0
    }

    /** The album list's adapter. */
    val dateLazy: Lazy<BindingAdapter> = lazy {
        binding.rv.linear().setup {
            addType<RecommendAlbum>(R.layout.item_remind_album)
            onClick(R.id.buttonPlay) {
                val album = getModel<RecommendAlbum>()
                AppUtils.playSongs(this@RemindAlbumsActivity, album.songs, album.songs.firstOrNull())
            }
            onClick(R.id.buttonAdd) { viewId -> DispatchFunction2(3).invoke(this, viewId) }
        }
    }

    override fun inflateBinding(): ActivityRemindAlbumsBinding =
        ActivityRemindAlbumsBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityRemindAlbumsBinding) {
        // Records which reminder opened the page.
        BaseActivity.handleLaunchIntent(intent)
        binding.tvDate.text = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())
        binding.stateLayout.showLoading()
        val songs = AdConfig.getSongsDataList(3)
        val adapter = dateLazy.value
        AppUtils.launch(this) {
            RemindAlbumsLoader(this@RemindAlbumsActivity, songs).load(this)
            if (adapter.models.isNullOrEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
        }
    }
}
