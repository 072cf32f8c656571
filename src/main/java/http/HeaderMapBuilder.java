package http;

import io.ktor.util.StringValuesBuilderImpl;
import io.ktor.util.StringValues;

/** Builder of a header map (ktor's StringValuesBuilder); forEachValue appends every value of another set. */
public class HeaderMapBuilder extends StringValuesBuilderImpl {
    public HeaderMapBuilder() {
        super(true, 8);
    }

    public void forEachValue(StringValues values) {
        appendAll(values);
    }
}
