/*
 * Gson type adapters the app registers, chosen by kind (R8 merged them into one class). Kind 28:
 * android.net.Uri, written as its string form and read back with Uri.parse.
 */
package gsonsupport;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class TypeAdapterDispatcher implements JsonSerializer<Object>, JsonDeserializer<Object> {
    public static final int URI = 28;

    public final int kind;

    public TypeAdapterDispatcher(int kind) {
        if (kind != URI) {
            throw new IllegalArgumentException("Unknown type adapter kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString());
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return Uri.parse(json.getAsString());
    }
}
