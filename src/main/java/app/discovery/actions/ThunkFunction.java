/*
 * Supplies a deferred value from a stored list, chosen by kind: kinds 0 and 1 return the
 * classifier of the list's first KType, and any other kind returns a fresh iterator over the list.
 */
package app.discovery.actions;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import java.util.List;

public final class ThunkFunction implements Function0 {
    public final int kind;
    public final List list;

    public ThunkFunction(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List list = this.list;
        // kind selects which of the bundled suppliers runs
        switch (kind) {
            case 0:
                // Needs a non-empty list whose first entry is a KType, or the get or the cast
                // fails.
                return ((KType) list.get(0)).getClassifier();
            case 1:
                return ((KType) list.get(0)).getClassifier();
            default:
                return list.iterator();
        }
    }
}
