/*
 * The app's shared Gson (JsonUtils.gson, with its Uri and YTItem adapters) under the name the ad
 * revenue reports use.
 */
package json;

import app.adrevenue.JsonUtils;

import com.google.gson.Gson;

public final class GsonHolder {
    private GsonHolder() {
    }

    public static Gson get() {
        return JsonUtils.gson;
    }
}
