/*
 * UI steps posted to the main thread, by kind. 26: the artist screen's like icon follows whether
 * the artist is stored (filled heart when YoutuArtistInfoActivity.artistData is set).
 */
package app.runnable

import android.widget.ImageView
import com.selrivik.speed.R
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity

class ViewBindingRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            26 -> {
                val activity = target as YoutuArtistInfoActivity
                val like = activity.findViewById<ImageView>(R.id.iv_like) ?: return
                like.setImageResource(if (activity.artistData != null) R.drawable.heart_c else R.drawable.heart_uncheck)
            }
        }
    }
}
