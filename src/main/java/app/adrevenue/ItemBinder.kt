/*
 * Binds one recycler row per call to its cached view binding. Mode 0 shows a SongData in the
 * hit-track layout, and any other mode shows an artist row in the select-artist layout. The
 * binding class's static bind(View) is called through reflection only the first time. The result
 * is stored in scope.binding so later calls for that view reuse it.
 */
package app.adrevenue

import android.view.View
import com.selrivik.speed.databinding.ItemHitTrackBinding
import com.selrivik.speed.databinding.ItemSelectArtistBinding
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.SongData
import recycler.ClickScope
import recycler.ItemAdapter

/**
 * This is a ViewHolder binder that binds data to the item view.
 */
class ItemBinder(val adapter: ItemAdapter, val mode: Int) : (ClickScope) -> Unit {
  override fun invoke(scope: ClickScope) {
    if (mode == 0) {
      val data = scope.data() as SongData
      // A non-null binding that is not an ItemHitTrackBinding makes this cast throw, so each view
      // must always be bound in the same mode.
      val binding = scope.binding as ItemHitTrackBinding? ?: (ItemHitTrackBinding::class.java.getMethod(
        "bind",
        View::class.java
      ).invoke(null, scope.itemView) as ItemHitTrackBinding).also { scope.binding = it }
      binding.textView6.text = data.spannable
      // The divider is hidden only on the last row, so with 4 items the row at position 3 has
      // none.
      binding.viewDivider.visibility = if (scope.position() == adapter.itemCount() - 1) View.GONE else View.VISIBLE
      return
    }
    val binding = scope.binding as ItemSelectArtistBinding? ?: (ItemSelectArtistBinding::class.java.getMethod(
      "bind",
      View::class.java
    ).invoke(null, scope.itemView) as ItemSelectArtistBinding).also { scope.binding = it }
    // An artist with an empty id is shown as unavailable and cannot be clicked. Both states are
    // set every time because the view may be reused from another row.
    if ((adapter.getItem(scope.position()) as ArtistData).id.isEmpty()) {
      binding.item.markUnavailable()
      binding.item.isClickable = false
    } else {
      binding.item.markAvailable()
      binding.item.isClickable = true
    }
  }
}
