package com.selrivik.speed.ui.acts

import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.ads.BaseActivity
import app.ui.tasks.DispatchingClickListener
import base.ViewBindingActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityRemindSongsBinding
import com.selrivik.speed.infos.bean.SongData
import dialogs.SongDataInfoLauncher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The songs a reminder recommends for today: the cached quick picks and trending songs. Play
 * plays them all (DispatchingClickListener kind 12); add keeps them as a playlist named after the
 * date (kind 11).
 */
class RemindSongsActivity : ViewBindingActivity<ActivityRemindSongsBinding>() {

    /** The songs shown, in list order. */
    var songs: List<SongData> = emptyList()

    override fun inflateBinding(): ActivityRemindSongsBinding =
        ActivityRemindSongsBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityRemindSongsBinding) {
        // Records which reminder opened the page.
        BaseActivity.handleLaunchIntent(intent)
        binding.tvDate.text = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())
        // The same lists and order as the reminder that names these songs: quick picks first.
        val list = (AdConfig.getSongsDataList(2) + AdConfig.getSongsDataList(1)).distinctBy { it.uniqueId }
        songs = list
        binding.rv.linear().setup {
            addType<SongData>(R.layout.item_recommend_track)
            onClick(R.id.item) {
                AppUtils.playSongs(this@RemindSongsActivity, songs, getModel<SongData>())
            }
            onClick(R.id.iv_more) {
                SongDataInfoLauncher(this@RemindSongsActivity, getModel()).show()
            }
        }.models = list
        if (list.isEmpty()) {
            binding.stateLayout.showEmpty()
            AppUtils.hide(binding.buttonPlay)
            AppUtils.hide(binding.buttonAdd)
        } else {
            binding.stateLayout.showContent()
            binding.buttonPlay.setOnClickListener(DispatchingClickListener(12, this, list))
            binding.buttonAdd.setOnClickListener(DispatchingClickListener(11, binding, list))
        }
    }
}
