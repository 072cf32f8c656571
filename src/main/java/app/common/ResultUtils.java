/*
 * kotlin.ResultKt under the name some decompiled coroutine bodies call it by: throwOnFailure
 * rethrows the exception a resumed continuation was given.
 */
package app.common;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
