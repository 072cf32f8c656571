/* The nullable form of a found serializer (kotlinx.serialization.builtins.nullable). */
package wrappers;

import app.discovery.actions.MediaSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MediaSourceWrapper {
    private MediaSourceWrapper() {
    }

    /**
     * Returns source wrapped by kotlinx getNullable, so a null value is written and read as null
     * and any other value goes through source.
     */
    public static KSerializer wrap(final MediaSource source) {
        return BuiltinSerializersKt.getNullable(source);
    }
}
