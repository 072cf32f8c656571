/*
 * The app's shared Gson (JsonUtils.gson) under the name the section cache writer uses.
 */
package app.adrevenue;

import com.google.gson.Gson;

public final class ClientRegistry {
    private ClientRegistry() {
    }

    public static final Gson gson = JsonUtils.gson;
}
