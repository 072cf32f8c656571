/* Serializer lookup for a class with type arguments, as kotlinx.serialization's serializer cache does
 * it (SerializersKt.serializersForParameters, then parametrizedSerializerOrNull); the found
 * serializer is handed back as the MediaSource contract of app/discovery/actions. */
package sources;

import app.discovery.actions.MediaSource;
import app.discovery.actions.MediaSourceAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import module.SourceModule;

public final class MediaSourceRegistry {
    private MediaSourceRegistry() {
    }

    /** The serializers of the type arguments, in order; null when one is missing and failOnMissing is false. */
    public static ArrayList collectSources(final SourceModule module, final List types, final boolean failOnMissing) {
        final List serializers = SerializersKt.serializersForParameters(module.module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    /** The serializer of clazz built from the type arguments' serializers, or null when there is none. */
    public static MediaSource findSource(final KClass clazz, final ArrayList serializers, final Function0 elementClassifierIfArray) {
        final KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifierIfArray);
        if (serializer == null) {
            return null;
        }
        return serializer instanceof MediaSource ? (MediaSource)serializer : new MediaSourceAdapter(serializer);
    }
}
