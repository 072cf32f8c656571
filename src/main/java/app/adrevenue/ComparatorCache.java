package app.adrevenue;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;

/**
 * Turns a title into the text the local library sorts and sections by (getSelling): accents are
 * stripped and letters upper-cased, so "éclair" files under "E". Results are cached per text, since
 * a sort asks for the same titles many times.
 */
public final class ComparatorCache {
    public final HashMap<String, String> cache = new HashMap<>();

    public final String getSelling(String text) {
        if (text == null) {
            return "";
        }
        String cached = cache.get(text);
        if (cached != null) {
            return cached;
        }
        String selling = Normalizer.normalize(text.trim(), Normalizer.Form.NFD)
                .replaceAll("\\p{M}+", "")
                .toUpperCase(Locale.ROOT);
        cache.put(text, selling);
        return selling;
    }
}
