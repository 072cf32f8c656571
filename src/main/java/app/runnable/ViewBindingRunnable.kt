/*
 * UI steps posted to the main thread, by kind. 25: MainActivity's first settled focus after a
 * launch (posted 200 ms after the controller height is set) clears isNewLaunch. 26: the artist
 * screen's like icon follows whether the artist is stored (filled heart when
 * YoutuArtistInfoActivity.artistData is set). 29: a local album grid item's cover is made square
 * once the item has been laid out with its new side margins (height = measured width).
 * runnables.ViewBindingRunnable and app.ui.binding.ViewBindingRunnable are this class.
 */
package app.runnable

import android.widget.ImageView
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ItemAlbumLocalBinding
import com.selrivik.speed.ui.acts.MainActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity

open class ViewBindingRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // A queued session reference gives its session back, on the owner's handler thread.
            14 -> (target as media.queue.ReleaseHandle).releaseNow()
            25 -> {
                val activity = target as MainActivity
                // A finished activity is left alone.
                if (activity.isFinishing) return
                activity.isNewLaunch = false
            }
            26 -> {
                val activity = target as YoutuArtistInfoActivity
                val like = activity.findViewById<ImageView>(R.id.iv_like) ?: return
                like.setImageResource(if (activity.artistData != null) R.drawable.heart_c else R.drawable.heart_uncheck)
            }
            29 -> {
                val cover = (target as ItemAlbumLocalBinding).imageView
                val width = cover.width
                // Not laid out yet: the size from the layout stays.
                if (width <= 0) return
                val params = cover.layoutParams
                if (params.height != width) {
                    params.height = width
                    cover.layoutParams = params
                }
            }
        }
    }
}
