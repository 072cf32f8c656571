/*
 * Gson adapter pair for YTItem. Each direction hands the actual work back to Gson with the
 * concrete class, so the adapter itself only adds the tag or reads it.
 */
package app.adrevenue

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torsanix.innertube.models.AlbumItem
import com.torsanix.innertube.models.ArtistItem
import com.torsanix.innertube.models.PlaylistItem
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.YTItem
import java.lang.reflect.Type

/**
 * Gson adapter for the sealed YTItem: writes the item's own fields plus a "type" tag ("song",
 * "album", "artist", "playlist") and reads the tag back to pick the class, so cached lists of
 * mixed items round-trip.
 */
class YTItemTypeAdapter : JsonSerializer<YTItem>, JsonDeserializer<YTItem> {
    override fun serialize(src: YTItem, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Passing the runtime class instead of typeOfSrc makes Gson write the subclass's own
        // fields. asJsonObject then requires that result to be a JSON object.
        val tree = context.serialize(src, src.javaClass).asJsonObject
        // If the item already had a field of this name, addProperty replaces its value with the
        // tag.
        tree.addProperty(TYPE, tagOf(src))
        return tree
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): YTItem {
        // Non-object input, including JSON null, fails here with a JsonParseException instead of a
        // cast error.
        val tree = json as? JsonObject ?: throw JsonParseException("YTItem is not an object: $json")
        // A missing tag reads as null and falls to the error branch, e.g. {"title":"x"} throws.
        val type = when (tree.get(TYPE)?.asString) {
            "song" -> SongItem::class.java
            "album" -> AlbumItem::class.java
            "artist" -> ArtistItem::class.java
            "playlist" -> PlaylistItem::class.java
            else -> throw JsonParseException("YTItem without a known type: $json")
        }
        // The tag stays in the tree. Gson skips it unless the chosen class has a field of that
        // name.
        return context.deserialize(tree, type)
    }

    /**
     * With no else branch, this when compiles only while these four classes cover the sealed
     * YTItem. A new subclass needs a tag here and in deserialize.
     */
    private fun tagOf(item: YTItem): String = when (item) {
        is SongItem -> "song"
        is AlbumItem -> "album"
        is ArtistItem -> "artist"
        is PlaylistItem -> "playlist"
    }

    private companion object {
        const val TYPE = "type"
    }
}
