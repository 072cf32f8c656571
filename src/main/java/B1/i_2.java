package B1;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A queue of strings saved in shared preferences (Firebase messaging's SharedPreferencesQueue): a
 * the preferences, b the key, c the item separator, d the items.
 */
public final class i_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public i_2(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
        String saved = preferences.getString(key, "");
        if (!saved.isEmpty()) {
            for (String item : saved.split(separator, -1)) {
                if (!item.isEmpty()) {
                    d.add(item);
                }
            }
        }
    }
}
