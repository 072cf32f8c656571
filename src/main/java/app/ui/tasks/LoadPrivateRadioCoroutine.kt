/*
 * Fills the private radio screen from a song list that is either rebuilt from the database or
 * resolved from the comma-separated keys in AdConfig.privateRadioSongKeys. It then shows the
 * controls or a retry view, builds a 2x2 cover image and submits the list to the activity's
 * adapter. The loading view is hidden only at the very end.
 */
package app.ui.tasks

import app.adrevenue.ToastHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.startup.ItemActionHandler
import com.selrivik.speed.databinding.ActivityPrivateRadioBinding
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.PrivateRadioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载私人FM歌曲列表
 *
 * @param binding ActivityPrivateRadioBinding 实例
 * @param refresh 是否强制刷新（忽略 AdConfig 中保存的列表，从数据库重新加载）
 * @param activity 目标 Activity
 * @param showToast 加载完成后是否弹出提示
 */
suspend fun loadPrivateRadioCoroutine(
    binding: ActivityPrivateRadioBinding,
    refresh: Boolean,
    activity: PrivateRadioActivity,
    showToast: Boolean
) {
    AppUtils.show(binding.loadingLayout)

    // The database is read when refresh is true or no keys are saved; otherwise the saved keys are
    // resolved on the IO dispatcher.
    val songList = if (refresh || AdConfig.privateRadioSongKeys.isEmpty()) {
        // Null rows are dropped, rows are deduplicated by privateUniqueId keeping the first, and
        // at most 20 are kept.
        val fromDb = DatabaseProvider.privateRadioSongDao()
            .query()
            .filterNotNull()
            .distinctBy { it.privateUniqueId }
            .take(20)
            .map { song -> song.songData }
        // The joined string is stored in AdConfig, and the non-refresh branch later splits it on
        // commas.
        AdConfig.privateRadioSongKeys = fromDb.joinToString(",", transform = ItemActionHandler(22) as (Any?) -> CharSequence)
        fromDb
    } else {
        withContext(Dispatchers.IO) { loadPrivateRadioSongsCoroutine() }
    }

    if (songList.isEmpty()) {
        AppUtils.hide(binding.controllerLayout)
        AppUtils.show(binding.retryLayout)
    } else {
        binding.btnPlayAll.setOnClickListener(ActionClickListener(9, activity, songList))

        AppUtils.show(binding.controllerLayout)
        AppUtils.hide(binding.retryLayout)

        // 使用前4首歌曲封面拼接成 2x2 封面图
        val bitmap = AppUtils.loadBitmaps(
            activity,
            songList.take(4).map { it.albumCover }
        ).getOrNull()
            ?.takeIf { it.size == 4 }
            ?.let { covers ->
                Bitmap
                    .createBitmap(
                        covers[0].width * 2,
                        covers[0].height * 2,
                        Bitmap.Config.ARGB_8888
                    )
                    .apply {
                        // Tiles are placed by the first cover's size: 300x300 covers give a
                        // 600x600 bitmap with tiles at (0,0), (300,0), (0,300) and (300,300).
                        Canvas(this).apply {
                            drawBitmap(covers[0], 0f, 0f, null)
                            drawBitmap(covers[1], covers[0].width.toFloat(), 0f, null)
                            drawBitmap(covers[2], 0f, covers[0].height.toFloat(), null)
                            drawBitmap(
                                covers[3],
                                covers[0].width.toFloat(),
                                covers[0].height.toFloat(),
                                null
                            )
                        }
                    }
            }
        // Fewer than four loaded covers, or a failed load, leave bitmap null, so the image view
        // keeps its previous picture.
        bitmap?.let { binding.imageView.setImageBitmap(it) }

        // 显示成功提示
        if (showToast) {
            ToastHelper.show(activity.getString(2131886578))
        }
    }

    // These steps also run for an empty list, so the adapter is cleared and the count passed to
    // the string is 0.
    activity.isLoaded = false
    activity.retryAction.submitList(songList)
    binding.tvTracks.text = activity.getString(
        2131886226,
        songList.size
    )
    AppUtils.hide(binding.loadingLayout)
}
