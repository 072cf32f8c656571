package com.selrivik.speed.ui.widget

import app.adrevenue.AdConfig
import adrevenue.hide
import adrevenue.show
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.PlayingPageDataBinder
import com.airbnb.lottie.LottieAnimationView
import com.selrivik.speed.R
import com.selrivik.speed.databinding.PlayingPage1LayoutBinding
import com.selrivik.speed.databinding.PlayingPage2LayoutBinding
import com.selrivik.speed.databinding.PlayingPage3LayoutBinding
import com.selrivik.speed.databinding.PlayingPage4LayoutBinding
import com.selrivik.speed.databinding.PlayingPage5LayoutBinding
import com.selrivik.speed.databinding.PlayingPage6LayoutBinding
import com.selrivik.speed.databinding.ViewStubContainerBinding
import com.selrivik.speed.infos.bean.SongData
import me.tankery.lib.circularseekbar.CircularSeekBar

/**
 * Holds all six playing-page styles in one stub container. Only the page at index
 * AdConfig.currentTheme is visible, and the accessors below read from that page.
 */
class PlayingPageStyleLayout(context: Context, attrs: AttributeSet?) :
  FrameLayout(context, attrs) {

  val stubBinding =
    ViewStubContainerBinding.bind(inflate(context, R.layout.view_stub_container, this))
  /**
   * List order is the style index: AdConfig.currentTheme 0 selects page 1 and 5 selects page
   * 6. All six are inflated eagerly, whatever the configured style.
   */
  val pageBindings =
    listOf<ViewDataBinding>(
      PlayingPage1LayoutBinding.inflate(LayoutInflater.from(context)),
      PlayingPage2LayoutBinding.inflate(LayoutInflater.from(context)),
      PlayingPage3LayoutBinding.inflate(LayoutInflater.from(context)),
      PlayingPage4LayoutBinding.inflate(LayoutInflater.from(context)),
      PlayingPage5LayoutBinding.inflate(LayoutInflater.from(context)),
      PlayingPage6LayoutBinding.inflate(LayoutInflater.from(context))
    )
  val playerView: PlayerView get() = rightBinding.root.findViewById<View>(2131363267) as PlayerView
  val titleView: TextView get() = rightBinding.root.findViewById<View>(2131361950) as TextView
  val subtitleView: TextView get() = rightBinding.root.findViewById<View>(2131363250) as TextView
  val coverImage: ImageView get() = rightBinding.root.findViewById<View>(2131362333) as ImageView
  val actionImage: ImageView get() = rightBinding.root.findViewById<View>(2131362343) as ImageView
  val containerLayout: LinearLayout get() = rightBinding.root.findViewById<View>(2131362392) as LinearLayout
  val rightBinding: ViewBinding get() {
    // Resolved on every access. A style value outside 0..5 throws IndexOutOfBoundsException here.
    return pageBindings[AdConfig.currentTheme]
  }
  /**
   * Looked up only inside the configured page, so pages may reuse these ids. Each configurable
   * page must contain them, or the non-null getter fails.
   */
  val lottieView: LottieAnimationView get() = rightBinding.root.findViewById<LottieAnimationView>(2131363190)!!
  val seekBar: SeekBar? get() = rightBinding.root.findViewById<SeekBar>(2131362613)
  val circularSeekBar: CircularSeekBar? get() = rightBinding.root.findViewById<CircularSeekBar>(2131361999)
  /** The page container, shown or hidden as a whole. */
  fun getRoot(): View = stubBinding.root
  val imageView: ImageView get() = coverImage
  val coverView: ImageView get() = coverImage
  val likeView: ImageView get() = actionImage
  val likeButton: ImageView get() = actionImage
  val mvButton: View get() = titleView
  val durationText: TextView get() = subtitleView
  val durationView: TextView get() = subtitleView
  val progressBar: ProgressBar get() = rightBinding.root.findViewById<View>(2131362464) as ProgressBar
  val circleSeekBar: CircularSeekBar? get() = rightBinding.root.findViewById<CircularSeekBar>(2131361999)
  /** The one-time download guide bubble (download_guide), hidden when the song changes. */
  val statusView: View get() = rightBinding.root.findViewById<View>(2131362081)!!
  /** The lyrics area (viewLrc). */
  val menuButton: View get() = rightBinding.root.findViewById<View>(2131363275)!!
  /** The tonearm animation of pages 2, 4 and 5; null on the others. */
  val playButtonAnimation: LottieAnimationView? get() = rightBinding.root.findViewById<LottieAnimationView>(2131363190)

  init {
    // every page style is added hidden; only the configured one is shown
    pageBindings.forEach { binding ->
      binding.root.hide()
      // The stub root becomes each page's parent. A view can have only one parent, so these roots
      // are never added anywhere else.
      stubBinding.root.addView(binding.root)
    }
    pageBindings.forEachIndexed { index, binding ->
      if(index == AdConfig.currentTheme){
        binding.root.show()
      } else {
        binding.root.hide()
      }
    }
  }

  companion object {
    /**
     * One binder shared by every instance through the companion.
     */
    private val dataBinder = PlayingPageDataBinder()

    /**
     * Data-binding adapter for the "ppslData" attribute. A null SongData is passed through to the
     * binder unchanged.
     */
    @JvmStatic
    @BindingAdapter("ppslData")
    fun setData(layout: PlayingPageStyleLayout, data: SongData?) {
      dataBinder.setData(layout, data)
    }
  }
}
