/*
 * helpers.DimensionUtils (the inlined BRV setup and click helpers) under the name some decompiled
 * files call it by.
 */
package checks;

public final class LambdaChecks extends helpers.DimensionUtils {
    private LambdaChecks() {
    }
}
