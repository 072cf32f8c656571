/*
 * Holds one shared Gson instance, built once when the class loads, with custom adapters for Uri
 * and YTItem. fromJson rejects a null string, then parses into the given Type.
 */
package app.adrevenue;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torsanix.innertube.models.YTItem;

import java.lang.reflect.Type;

import gsonsupport.TypeAdapterDispatcher;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonUtils {
    /**
     * DownloadSongCoroutine serializes through this same field, so the registered adapters govern
     * both writing and reading.
     */
    public static final Gson gson = new GsonBuilder().registerTypeAdapter(Uri.class, new TypeAdapterDispatcher(28)).registerTypeAdapter(YTItem.class, new YTItemTypeAdapter()).create();

    public static Object fromJson(String jsonContent, Type type) {
        Intrinsics.checkNotNullParameter(jsonContent, "jsonContent");
        return gson.fromJson(jsonContent, type);
    }
}
