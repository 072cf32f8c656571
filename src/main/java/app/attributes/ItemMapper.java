package app.attributes;

import kotlin.jvm.functions.Function2;

/** Multi-valued name/value pairs that can be walked as (name, list of values). */
public interface ItemMapper {
    void forEach(Function2 body);
}
