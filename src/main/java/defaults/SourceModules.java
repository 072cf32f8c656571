/* The module the serializer caches look serializers up in: kotlinx.serialization's
 * EmptySerializersModule (no contextual or polymorphic registrations). */
package defaults;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import module.SourceModule;

public final class SourceModules {
    public static final SourceModule DEFAULT = new SourceModule(SerializersModuleBuildersKt.EmptySerializersModule());

    private SourceModules() {
    }
}
