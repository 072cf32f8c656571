/* A per-class cache of serializers (kotlinx.serialization's SerializerCache shape): get returns the
 * serializer computed for the class, computing it once. */
package core;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface Source {
    KSerializer get(KClass key);
}
