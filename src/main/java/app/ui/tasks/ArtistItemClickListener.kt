package app.ui.tasks

import android.content.Intent
import android.text.SpannableString
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.ImageBindings
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ItemArtistBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.LocalAllArtistsActivity
import com.selrivik.speed.ui.acts.LocalArtistInfoActivity

/**
 * The artist grid of LocalAllArtistsActivity (SwitchLambda kind 2), the screen twin of the
 * artists tab's local branch (ArtistsClickHandler). Kind 0 is the setup block: rows are
 * (artist name, songs) pairs bound as item_artist. Any other kind opens the local artist page.
 */
class ArtistItemClickListener(private val activity: LocalAllArtistsActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                p1 as BindingAdapter
                p2 as RecyclerView
                p1.addType<Pair<*, *>>(R.layout.item_artist)
                p1.onBind {
                    val pair = getModel<Pair<*, *>>()
                    val songs = pair.second as List<*>
                    // An artist without songs leaves the row unbound.
                    if (songs.isNotEmpty()) {
                        val binding = getBinding<ItemArtistBinding>()
                        binding.textView.text = pair.first as CharSequence
                        binding.textViewBottom.text = activity.getString(R.string.tracks_count, songs.size)
                        ImageBindings.loadAvatar(binding.imageView, (songs.first() as SongData).albumCover, R.drawable.default_placeholder_artist)
                    }
                }
                p1.onClick(R.id.item, ArtistItemClickListener(activity, 1))
            }

            else -> {
                p1 as BindingAdapter.BindingViewHolder
                val pair = p1.getModel<Pair<*, *>>()
                // Only an artist with at least one song opens its page.
                if ((pair.second as List<*>).isEmpty()) return
                val bundle = bundleOf("artist" to (pair.first as SpannableString).toString(), "song_list" to pair.second)
                activity.startActivity(Intent(activity, LocalArtistInfoActivity::class.java).putExtras(bundle))
            }
        }
    }
}
