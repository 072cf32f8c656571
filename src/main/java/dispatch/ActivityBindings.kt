package dispatch

import android.view.ViewGroup
import com.selrivik.speed.databinding.ActivityCurrentPlaylistBinding
import com.selrivik.speed.ui.acts.CurrentPlaylistActivity

/** The playlist screen's binding, bound again to the content view the screen shows. */
internal val CurrentPlaylistActivity.binding: ActivityCurrentPlaylistBinding
    get() = ActivityCurrentPlaylistBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
