/*
 * Routes one untyped argument to one of thirty handlers, picked by the constructor's kind, so one
 * class can serve as many different function values. The handlers cover Adjust lifecycle calls,
 * kotlinx.serialization lookups and JSON entry rendering, SQLite statement stepping, small field
 * extractors, and view binders. The view binders cast the argument to s4.b_2, reuse the binding
 * stored in its d field or create and store one, and then fill in views. Handlers cast their
 * argument without checks, so a wrong argument type for a kind throws ClassCastException. Most
 * handlers return Unit, while the extractors and lookups return the value they compute.
 */
package app.startup

import android.view.ViewGroup
import app.adrevenue.AdConfig
import app.adrevenue.DeferredDescriptor
import app.adrevenue.DeferredProvider
import app.adrevenue.SongLibrary
import app.adrevenue.gone
import app.adrevenue.hide
import app.adrevenue.loadAvatar
import app.adrevenue.loadImage
import app.adrevenue.loadPlaceholder
import app.adrevenue.show
import app.adrevenue.toSongData
import app.ui.binding.ViewBindingRunnable
import app.util.DisplayUnits
import com.adjust.sdk.Adjust
import com.selrivik.speed.databinding.ItemAlbum2Binding
import com.selrivik.speed.databinding.ItemAlbumLocalBinding
import com.selrivik.speed.databinding.ItemSearch2Binding
import com.selrivik.speed.databinding.ItemSelectArtist3Binding
import com.selrivik.speed.databinding.ItemSingleInfoBinding
import com.selrivik.speed.databinding.ItemVideoBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.widget.DownloadButtonLayout
import com.torsanix.innertube.models.Artist
import com.torsanix.innertube.models.ArtistItem
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.YTItem
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

/**
 * kind is fixed at construction and picks the branch on every invoke call, and the argument is
 * passed through untouched.
 */
class ItemActionHandler(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? =
        when (kind) {
            // Kinds 0 through 28 map one to one, and any other value, negative or above 28, falls
            // through to invoke29.
            0 -> invoke0(p0)
            1 -> invoke1(p0)
            2 -> invoke2(p0)
            3 -> invoke3(p0)
            4 -> invoke4(p0)
            5 -> invoke5(p0)
            6 -> invoke6(p0)
            7 -> invoke7(p0)
            8 -> invoke8(p0)
            9 -> invoke9(p0)
            10 -> invoke10(p0)
            11 -> invoke11(p0)
            12 -> invoke12(p0)
            13 -> invoke13(p0)
            14 -> invoke14(p0)
            15 -> invoke15(p0)
            16 -> invoke16(p0)
            17 -> invoke17(p0)
            18 -> invoke18(p0)
            19 -> invoke19(p0)
            20 -> invoke20(p0)
            21 -> invoke21(p0)
            22 -> invoke22(p0)
            23 -> invoke23(p0)
            24 -> invoke24(p0)
            25 -> invoke25(p0)
            26 -> invoke26(p0)
            27 -> invoke27(p0)
            28 -> invoke28(p0)
            else -> invoke29(p0)
        }

    /**
     * Kinds 0 and 1 call Adjust's resume and pause hooks; both ignore the argument and return
     * Unit.
     */
    private fun invoke0(p0: Any?): Any? {
        Adjust.onResume()
        return Unit
    }

    private fun invoke1(p0: Any?): Any? {
        Adjust.onPause()
        return Unit
    }

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    private fun invoke2(p0: Any?): Any? {
        // Tries the class's own serializer first. When none exists, interfaces get a
        // PolymorphicSerializer that resolves the subtype at runtime, and any other class yields
        // null, for example a class with no @Serializable annotation.
        val type = p0 as kotlin.reflect.KClass<Any>
        return type.serializerOrNull() ?: if (type.java.isInterface) PolymorphicSerializer(type) else null
    }

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    private fun invoke3(p0: Any?): Any? {
        val type = p0 as kotlin.reflect.KClass<Any>
        val serializer = type.serializerOrNull() ?: if (type.java.isInterface) PolymorphicSerializer(type) else null
        // Uses the same lookup as kind 2, but wraps the result so it also accepts null values; a
        // failed lookup stays null rather than becoming a nullable serializer.
        return serializer?.let { it.nullable }
    }

    /**
     * Formats the Byte as two lowercase hex digits with a leading zero, and negative bytes wrap to
     * their unsigned value, so 10 gives 0a and -1 gives ff.
     */
    private fun invoke4(p0: Any?): Any? =
        "%02x".format(p0 as Byte)

    /**
     * Kinds 5, 6, 8, 9, 16 and 24 all return the artist's name unchanged, while kind 7 returns the
     * id instead.
     */
    private fun invoke5(p0: Any?): Any? =
        (p0 as Artist).name

    private fun invoke6(p0: Any?): Any? =
        (p0 as Artist).name

    /**
     * A null id becomes an empty string, so this kind always returns a String.
     */
    private fun invoke7(p0: Any?): Any? =
        (p0 as Artist).id.orEmpty()

    private fun invoke8(p0: Any?): Any? =
        (p0 as Artist).name

    private fun invoke9(p0: Any?): Any? =
        (p0 as Artist).name

    /**
     * Returns Unit without looking at its argument.
     */
    private fun invoke10(p0: Any?): Any? =
        Unit

    private fun invoke11(p0: Any?): Any? {
        // A null SongData and a null uniqueId both store an empty string, so this line never
        // writes null into songUniqueId.
        AdConfig.songUniqueId = (p0 as SongData?)?.uniqueId.orEmpty()
        return Unit
    }

    private fun invoke12(p0: Any?): Any? {
        // Declares five named elements in this order, and the order fixes each element's index in
        // the descriptor. Each element gets a DeferredDescriptor built from a DeferredProvider
        // with indices 13 through 17.
        val builder = p0 as ClassSerialDescriptorBuilder
        builder.element("JsonPrimitive", DeferredDescriptor(DeferredProvider(13)))
        builder.element("JsonNull", DeferredDescriptor(DeferredProvider(14)))
        builder.element("JsonLiteral", DeferredDescriptor(DeferredProvider(15)))
        builder.element("JsonObject", DeferredDescriptor(DeferredProvider(16)))
        builder.element("JsonArray", DeferredDescriptor(DeferredProvider(17)))
        return Unit
    }

    private fun invoke13(p0: Any?): Any? {
        // Renders one map entry as key:value JSON text, where the value is written by its own
        // toString; for example, key a with JsonPrimitive(1) gives "a":1.
        val entry = p0 as Map.Entry<*, *>
        val key = entry.key as String
        val value = entry.value as JsonElement
        val builder = StringBuilder()
        // Writes the key in quoted form
        builder.append(kotlinx.serialization.json.JsonPrimitive(key).toString())
        return builder.append(':').append(value).toString()
    }

    /**
     * Returns the Boolean from step(): true when a row is available, false once the statement has
     * no more rows.
     */
    private fun invoke14(p0: Any?): Any? =
        (p0 as androidx.sqlite.SQLiteStatement).step()

    private fun invoke15(p0: Any?): Any? {
        val statement = p0 as androidx.sqlite.SQLiteStatement
        return buildList {
            // step() advances until it returns false, so zero rows give an empty list. Column 0 is
            // narrowed from Long to Int, so larger values wrap.
            while (statement.step()) {
                add(statement.getLong(0).toInt())
            }
        }
    }

    private fun invoke16(p0: Any?): Any? =
        (p0 as Artist).name

    private fun invoke17(p0: Any?): Any? {
        // The binding is cached in holder.d: on the first bind it is created from itemView and
        // stored, and later binds reuse it. Every view handler below repeats this pattern with its
        // own binding type.
        val holder = p0 as s4.b_2
        val pair = holder.d() as Pair<*, *>
        val binding = (holder.d ?: ItemAlbum2Binding.bind(holder.itemView).also { holder.d = it }) as ItemAlbum2Binding
        binding.textView.text = pair.first as CharSequence?
        binding.imageView.loadImage(((pair.second as List<*>).firstOrNull() as SongData?)?.albumCover, 2131230852, false, 6)
        binding.textViewBottom.text = ((pair.second as List<*>).firstOrNull() as SongData?)?.artist
        return Unit
    }

    private fun invoke18(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        val pair = holder.d() as Pair<*, *>
        val binding = (holder.d ?: ItemSelectArtist3Binding.bind(holder.itemView).also { holder.d = it }) as ItemSelectArtist3Binding
        // As in kind 17, only the first song's cover is used, here through loadAvatar, and an
        // empty list gives a null cover.
        binding.imageView.loadAvatar(((pair.second as List<*>).firstOrNull() as SongData?)?.albumCover, 2131231402)
        binding.textView.text = pair.first as CharSequence?
        return Unit
    }

    private fun invoke19(p0: Any?): Any? {
        // Copies the list into a new mutable list before passing it on, so later changes to the
        // caller's list do not touch the passed copy.
        SongLibrary.update((p0 as List<*>).toMutableList())
        return Unit
    }

    private fun invoke20(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        // Kinds 20, 21 and 23 set the same selected, shown and hidden states on the title, content
        // and number views; kind 21 also shows the download button.
        val binding = (holder.d ?: ItemSingleInfoBinding.bind(holder.itemView).also { holder.d = it }) as ItemSingleInfoBinding
        binding.tvTitle.isSelected = true
        binding.tvContent.isSelected = true
        binding.tvContent.show()
        binding.tvNo.hide()
        return Unit
    }

    private fun invoke21(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        val binding = (holder.d ?: ItemSingleInfoBinding.bind(holder.itemView).also { holder.d = it }) as ItemSingleInfoBinding
        binding.downloadButton.show()
        binding.tvTitle.isSelected = true
        binding.tvContent.isSelected = true
        binding.tvContent.show()
        binding.tvNo.hide()
        return Unit
    }

    /**
     * Returns the uniqueId of a non-null SongData, and a null argument throws on the cast.
     */
    private fun invoke22(p0: Any?): Any? =
        (p0 as SongData).uniqueId

    private fun invoke23(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        val binding = (holder.d ?: ItemSingleInfoBinding.bind(holder.itemView).also { holder.d = it }) as ItemSingleInfoBinding
        binding.tvTitle.isSelected = true
        binding.tvContent.isSelected = true
        binding.tvContent.show()
        binding.tvNo.hide()
        return Unit
    }

    private fun invoke24(p0: Any?): Any? =
        (p0 as Artist).name

    private fun invoke25(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        val item = holder.d() as YTItem
        val binding = (holder.d ?: ItemSearch2Binding.bind(holder.itemView).also { holder.d = it }) as ItemSearch2Binding
        binding.apply {
            // Songs get a download target and the more button, and the chevron is removed. Other
            // items only show the chevron, leaving ivMore and downloadButton in whatever state the
            // binding already had.
            if (item is SongItem) {
                DownloadButtonLayout.setDownloadSong(downloadButton, item.toSongData())
                ivChevron.gone()
                ivMore.show()
                downloadButton.show()
            } else {
                ivChevron.show()
            }
            // Artists load through loadAvatar and all other items through loadPlaceholder, both
            // with the same fallback resource id.
            if (item is ArtistItem) {
                imageView.loadAvatar(item.thumbnail, 2131231401)
            } else {
                imageView.loadPlaceholder(item.thumbnail, 2131231401)
            }
        }
        return Unit
    }

    private fun invoke26(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        val spannable = (holder.d() as SongData).spannable
        // The binding is created only when the song has a spannable; with null, the view's text
        // stays as it was.
        if (spannable != null) {
            val binding = (holder.d ?: ItemVideoBinding.bind(holder.itemView).also { holder.d = it }) as ItemVideoBinding
            binding.textView6.text = spannable
        }
        return Unit
    }

    private fun invoke27(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        val item = holder.d() as YTItem
        val binding = (holder.d ?: ItemSearch2Binding.bind(holder.itemView).also { holder.d = it }) as ItemSearch2Binding
        binding.apply {
            if (item is SongItem) {
                DownloadButtonLayout.setDownloadSong(downloadButton, item.toSongData())
                ivChevron.gone()
                ivMore.show()
                downloadButton.show()
            } else {
                ivChevron.show()
            }
            if (item is ArtistItem) {
                imageView.loadAvatar(item.thumbnail, 2131231401)
            } else {
                imageView.loadPlaceholder(item.thumbnail, 2131231401)
            }
            // Kind 27 repeats kind 25 and then copies the item's spannable into textView6 when
            // present; a null spannable keeps the old text.
            val spannable = item.spannable
            if (spannable != null) {
                textView6.text = spannable
            }
        }
        return Unit
    }

    private fun invoke28(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        val pair = holder.d() as Pair<*, *>
        val second = pair.second as List<*>
        // An empty list binds nothing, which is why the first() calls below cannot throw.
        if (second.isNotEmpty()) {
            val binding = (holder.d ?: ItemAlbumLocalBinding.bind(holder.itemView).also { holder.d = it }) as ItemAlbumLocalBinding
            binding.apply {
                val params = root.layoutParams as ViewGroup.MarginLayoutParams
                val margin = 8f
                // Only the horizontal margins are replaced, with 8 dp converted to pixels; the top
                // and bottom margins keep their current values.
                params.setMargins(
                    DisplayUnits.dpToPx(margin, 1).toInt(),
                    params.topMargin,
                    DisplayUnits.dpToPx(margin, 1).toInt(),
                    params.bottomMargin
                )
                // Reassigning layoutParams makes the view apply the changed margins.
                root.layoutParams = params
                // Posts a ViewBindingRunnable with kind 29 to imageView's message queue, so it
                // runs after this handler returns rather than immediately.
                imageView.post(ViewBindingRunnable(binding, 29))
                textView.text = pair.first as CharSequence?
                imageView.loadPlaceholder((second.first() as SongData).albumCover, 2131230852)
                textViewBottom.text = (second.first() as SongData).artist
            }
        }
        return Unit
    }

    private fun invoke29(p0: Any?): Any? {
        val holder = p0 as s4.b_2
        // This is also the fallback for any unknown kind, and it only shows the more button on the
        // video item binding.
        val binding = (holder.d ?: ItemVideoBinding.bind(holder.itemView).also { holder.d = it }) as ItemVideoBinding
        binding.ivMore.show()
        return Unit
    }
}
