/*
 * The app's shared Gson (JsonUtils.gson, with its Uri and YTItem adapters) under the name the ad
 * cache uses.
 */
package gson;

import app.adrevenue.JsonUtils;

import com.google.gson.Gson;

public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson get() {
        return JsonUtils.gson;
    }
}
