/*
 * An immutable pair of a name and a flag with value equality. Two instances are equal when both
 * name and value match, and hashCode and toString use the same two fields.
 */
package app.gatekeeper;

import kotlin.jvm.internal.Intrinsics;

import text.ErrorMessages;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        return Intrinsics.areEqual(this.name, gateKeeper.name) && this.value == gateKeeper.value;
    }

    public final int hashCode() {
        // Example: name "a" has hashCode 97, so value true gives 97 * 31 + 1 = 3008 and value
        // false gives 3007.
        return (this.value ? 1 : 0) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GateKeeper(name=");
        sb.append(this.name);
        sb.append(", value=");
        return ErrorMessages.appendAndClose(sb, this.value, ')');
    }
}
