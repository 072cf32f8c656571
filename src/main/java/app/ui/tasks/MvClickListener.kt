/*
 * Handles clicks on the video screen, choosing its work by the action code given at construction.
 * Code 0 passes the current song entity to handleSong, codes 1 and 2 both toggle play and pause,
 * and any other code switches between a portrait layout and a landscape full-screen layout. The
 * activity's isSeeking flag records which layout is active.
 */
package app.ui.tasks

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.selrivik.speed.ui.acts.MvActivity
import app.adrevenue.conceal
import app.adrevenue.handleSong
import app.adrevenue.show
import app.util.DimensionUtils

// 点击事件监听
class MvClickListener(
    private val activity: MvActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            when (action) {
                0 -> {
                    // With no song entity the click does nothing.
                    songEntity?.let { handleSong(it, false, activity) }
                }

                1 -> {
                    togglePlayPause()
                }

                2 -> {
                    togglePlayPause()
                }

                else -> {
                    val videoView = binding.videoView

                    // True means the screen is in landscape full-screen, so this branch restores
                    // portrait with the window flag cleared, the controls shown over a translucent
                    // black and the video height set from 210 converted by DimensionUtils.
                    if (isSeeking) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                        binding.controllerGroup.show()

                        binding.controllerLayout.setBackgroundColor(
                            Color.parseColor("#B3000000")
                        )

                        val layoutParamsCenter = videoView.layoutParams
                        layoutParamsCenter.height = DimensionUtils.applyDimension(210, 1).toInt()
                        videoView.layoutParams = layoutParamsCenter

                    } else {
                        // Goes full-screen landscape, hides the controls, clears their background
                        // and sets the video height to 0.
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                        binding.controllerGroup.conceal()

                        binding.controllerLayout.setBackgroundColor(Color.TRANSPARENT)

                        val layoutParamsCenter = videoView.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParamsCenter.height = 0
                        videoView.layoutParams = layoutParamsCenter
                    }
                    // Flipped after either branch so the next click switches back the other way.
                    isSeeking = !isSeeking
                }
            }
        }
    }
}
