/*
 * helpers.DimensionUtils (dp conversion and the inlined BRV setup and click helpers) under the
 * name some decompiled files call it by.
 */
package utils;

public final class DimensionUtils extends helpers.DimensionUtils {
    private DimensionUtils() {
    }
}
