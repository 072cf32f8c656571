/*
 * Serializer cache backed by java.lang.ClassValue, used where the runtime has it (Flags.enabled):
 * the entry of a class lives as long as the class. A Function1 computes the serializer of a class,
 * a Function2 that of a class with its argument types (one entry per list of types).
 */
package core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class ClassValueSource implements Source, Converter {
    /** What one class keeps: its serializer, and those computed per list of argument types. */
    private static final class Entry {
        KSerializer serializer;
        boolean computed;
        final ConcurrentHashMap<List, Object> byTypes = new ConcurrentHashMap<>();
    }

    private static final Object NONE = new Object();

    public final Function1 compute;
    public final Function2 computeWithTypes;
    private final ClassValue<Entry> entries = new ClassValue<Entry>() {
        @Override
        protected Entry computeValue(final Class<?> type) {
            return new Entry();
        }
    };

    public ClassValueSource(final Function1 compute) {
        this.compute = compute;
        this.computeWithTypes = null;
    }

    public ClassValueSource(final Function2 computeWithTypes) {
        this.compute = null;
        this.computeWithTypes = computeWithTypes;
    }

    @Override
    public KSerializer get(final KClass key) {
        final Entry entry = this.entries.get(JvmClassMappingKt.getJavaClass(key));
        synchronized (entry) {
            if (!entry.computed) {
                entry.serializer = (KSerializer)this.compute.invoke(key);
                entry.computed = true;
            }
            return entry.serializer;
        }
    }

    @Override
    public KSerializer get(final KClass key, final List types) {
        final Entry entry = this.entries.get(JvmClassMappingKt.getJavaClass(key));
        Object found = entry.byTypes.get(types);
        if (found == null) {
            final Object computed = this.computeWithTypes.invoke(key, types);
            found = entry.byTypes.putIfAbsent(types, computed == null ? NONE : computed);
            if (found == null) {
                found = computed == null ? NONE : computed;
            }
        }
        return found == NONE ? null : (KSerializer)found;
    }
}
