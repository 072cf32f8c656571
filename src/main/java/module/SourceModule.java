/* The serializers module the serializer lookups of app/discovery/actions/DispatchFunction2 (kinds
 * 0 and 1) search: kotlinx.serialization's SerializersModule, held here under the name the
 * decompiled code writes (the library's class is sealed and cannot be extended). */
package module;

import kotlinx.serialization.modules.SerializersModule;

public final class SourceModule {
    public final SerializersModule module;

    public SourceModule(final SerializersModule module) {
        this.module = module;
    }
}
