/*
 * Serializer cache for runtimes without java.lang.ClassValue (Flags.enabled false): a concurrent map
 * from class (and list of argument types) to the computed serializer. A Function1 computes the
 * serializer of a class, a Function2 that of a class with its argument types.
 */
package app.ad.nativeload;

import core.Converter;
import core.Source;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class FallbackLoadListener implements Source, Converter {
    private static final Object NONE = new Object();

    public final Function1 compute;
    public final Function2 computeWithTypes;
    private final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();

    public FallbackLoadListener(final Function1 compute) {
        this.compute = compute;
        this.computeWithTypes = null;
    }

    public FallbackLoadListener(final Function2 computeWithTypes) {
        this.compute = null;
        this.computeWithTypes = computeWithTypes;
    }

    @Override
    public KSerializer get(final KClass key) {
        return cached(key, () -> this.compute.invoke(key));
    }

    @Override
    public KSerializer get(final KClass key, final List types) {
        return cached(Arrays.asList(key, types), () -> this.computeWithTypes.invoke(key, types));
    }

    private KSerializer cached(final Object key, final java.util.function.Supplier<Object> computation) {
        Object found = this.cache.get(key);
        if (found == null) {
            final Object computed = computation.get();
            found = this.cache.putIfAbsent(key, computed == null ? NONE : computed);
            if (found == null) {
                found = computed == null ? NONE : computed;
            }
        }
        return found == NONE ? null : (KSerializer)found;
    }
}
