package app.ad.nativeload;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property delegate backed by a key-value store: the property's name is the key; getter maps the
 * key to the stored value and setter stores a (key, value) Pair.
 */
public class AppState {
    public final Function1 getter;
    public final Function1 setter;

    public AppState(Function1 getter, Function1 setter) {
        this.getter = getter;
        this.setter = setter;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return getter.invoke(property.getName());
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        setter.invoke(new Pair(property.getName(), value));
    }
}
