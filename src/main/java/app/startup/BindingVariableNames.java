/*
 * Maps binding keys 0 to 8 to variable names in a SparseArray sized for exactly these nine
 * entries; key 0 is "_all", and a key not in the array reads as null.
 */
package app.startup;

import android.util.SparseArray;

public abstract class BindingVariableNames {

    public static final SparseArray keyNames;

    static {
        SparseArray last = new SparseArray(9);
        keyNames = last;
        last.put(0, "_all");
        last.put(1, "album");
        last.put(2, "coverUrl");
        last.put(3, "custom");
        last.put(4, "d");
        last.put(5, "data");
        last.put(6, "song");
        last.put(7, "v");
        last.put(8, "vm");

    }

}
