package com.selrivik.speed.ui.acts

import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Ties a YouTubePlayerView to the lifecycle of the screen it sits in, as the player library asks
 * (the view is a LifecycleEventObserver: it pauses with the screen and releases itself on destroy).
 */
object PlayerViewHelper {
    @JvmStatic
    fun attach(view: YouTubePlayerView) {
        (view.context as? LifecycleOwner)?.lifecycle?.addObserver(view)
    }
}
