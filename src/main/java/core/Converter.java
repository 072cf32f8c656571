/* A per-class cache of serializers for classes with type arguments (kotlinx.serialization's
 * ParametrizedSerializerCache shape): one serializer per class and list of argument types. */
package core;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface Converter {
    KSerializer get(KClass key, List types);
}
