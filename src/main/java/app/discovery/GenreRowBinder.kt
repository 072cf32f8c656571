package app.discovery

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.torsanix.innertube.pages.MoodAndGenres

/**
 * Fills the row of one mood or genre on the search tab: its title, with the song-only parts of the
 * shared row layout (subtitle, download button, more icon) hidden.
 */
object GenreRowBinder {
    @JvmStatic
    fun attach(adapter: BindingAdapter) {
        adapter.onBind {
            val item = _data as? MoodAndGenres.Item ?: return@onBind
            itemView.findViewById<TextView>(R.id.textView)?.text = item.title
            itemView.findViewById<View>(R.id.textViewBottom)?.visibility = View.GONE
            itemView.findViewById<View>(R.id.downloadButton)?.visibility = View.GONE
            itemView.findViewById<View>(R.id.iv_more)?.visibility = View.GONE
        }
    }
}
