/*
 * Shows a tile for one song collection, chosen by the integer attribute at index 0, which defaults
 * to 0. When the context yields a lifecycle owner, the tile observes the matching database query
 * (liked, downloaded or recent songs), and each query result goes to a PlaylistDataCallback built
 * with this layout and the mode. It then sets that mode's icon and label. updateTrackInfo turns a
 * song list into the count text and the cover image.
 */
package com.selrivik.speed.ui.widget

import adrevenue.lifecycleOwner
import adrevenue.loadImage
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import app.ui.binding.PlaylistDataCallback
import com.selrivik.speed.R
import com.selrivik.speed.databinding.PlaylistViewLayoutBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import startup.AdCache
import app.ui.tasks.PlaylistObserverWrapper
import app.util.DimensionUtils

class PlaylistViewLayout(context: Context, attrs: AttributeSet?):
  ConstraintLayout(context, attrs) {
  val binding = PlaylistViewLayoutBinding.bind(inflate(context, R.layout.playlist_view_layout, this))

  init {
    val lifecycleOwner = context.lifecycleOwner
    context.withStyledAttributes(attrs, AdCache.playlistViewAttrs){
      // 0: liked songs, 1: downloads, 2: playlists
      // Mode 2 is the recently played button (btnRecently): it counts the recent songs, the list
      // its PlaylistDataCallback branch unwraps.
      val mode = getInt(0, DEFAULT_MODE)
      // Without a lifecycle owner, no query is observed, so the count and cover keep their
      // inflated values until updateTrackInfo is called directly.
      lifecycleOwner?.let {
        when (mode) {
          0 -> {
            DatabaseProvider.songDao().queryAllLiked().observe(lifecycleOwner, PlaylistObserverWrapper(10, PlaylistDataCallback(this@PlaylistViewLayout, mode)))
          }

          1 -> {
            DatabaseProvider.songDao().queryAllDownload().observe(lifecycleOwner, PlaylistObserverWrapper(10, PlaylistDataCallback(this@PlaylistViewLayout, mode)))
          }

          2 -> {
            DatabaseProvider.recentSongDao().query().observe(lifecycleOwner, PlaylistObserverWrapper(10, PlaylistDataCallback(this@PlaylistViewLayout, mode)))
          }
        }
      }

      // This icon and label step runs whether or not a lifecycle owner was found. A mode other
      // than 0, 1 or 2 observes nothing and leaves both views as inflated.
      when (mode) {
        0 -> {
          binding.imageView.setImageResource(2131231377)
          binding.textView.text = context.getString(2131886339)
        }

        1 -> {
          binding.imageView.setImageResource(2131231376)
          binding.textView.text = context.getString(2131886542)
        }

        2 -> {
          binding.imageView.setImageResource(2131231380)
          binding.textView.text = context.getString(2131886575)
        }
      }
    }
  }

  fun updateTrackInfo(defaultImage: Int, data: List<SongData>?){
    // A null list counts as 0, so a null or an empty list shows a count of 0 and falls back to
    // defaultImage below.
    binding.tvTracks.text = context.getString(2131886226, data?.size ?: 0)
    if(data.isNullOrEmpty()){
      binding.imageView.setImageResource(defaultImage)
    } else {
      // Only the first song's album cover is loaded. defaultImage is passed on to loadImage, and
      // the last argument is the value DimensionUtils.applyDimension gives for 10 with unit 1.
      val image = data.first().albumCover
      binding.imageView.loadImage(image, defaultImage, false, DimensionUtils.applyDimension(10, 1).toInt())
    }
  }

  companion object {
    const val DEFAULT_MODE = 0
    const val initMarker = 0
  }
}
