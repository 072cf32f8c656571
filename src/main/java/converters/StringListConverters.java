package converters;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Room type converter for CustomPlaylistData.songs: the list is stored as one text value with its
 * elements joined by "%^&&", and a null list stays SQL NULL.
 */
public final class StringListConverters {
    public static final String SEPARATOR = "%^&&";

    @TypeConverter
    public final String fromListString(List<String> list) {
        if (list == null) {
            return null;
        }
        return CollectionsKt.joinToString(list, SEPARATOR, "", "", -1, "...", null);
    }

    /**
     * Splits on every separator and keeps empty pieces, so "a%^&&" gives ["a", ""]; an empty
     * value gives an empty list, matching what fromListString joined.
     */
    @TypeConverter
    public final ArrayList<String> toListString(String value) {
        if (value == null) {
            return null;
        }
        ArrayList<String> result = new ArrayList<>();
        if (value.isEmpty()) {
            return result;
        }
        int start = 0;
        int next;
        while ((next = value.indexOf(SEPARATOR, start)) >= 0) {
            result.add(value.substring(start, next));
            start = next + SEPARATOR.length();
        }
        result.add(value.substring(start));
        return result;
    }
}
