/*
 * Static pass-throughs let callers outside the handler classes run LoginMethodHandler's code
 * exchange and NativeAppLoginMethodHandler's success and error handling. The class sits in
 * com.facebook.login, so those protected members are reachable from here. Each method forwards its
 * arguments unchanged and returns or throws whatever the handler does.
 */
package com.facebook.login;

import android.os.Bundle;
import com.facebook.FacebookException;

/** Calls the login handlers' protected steps for the merged code (same package, so allowed). */
public final class LoginHandlerAccess {
    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private LoginHandlerAccess() {
    }

    /** LoginMethodHandler.processCodeExchange. */
    public static Bundle processCodeExchange(LoginMethodHandler handler, LoginClient.Request request, Bundle values)
            throws FacebookException {
        return handler.processCodeExchange(request, values);
    }

    /** NativeAppLoginMethodHandler.handleResultOk. */
    public static void handleResultOk(NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle extras) {
        handler.handleResultOk(request, extras);
    }

    /** NativeAppLoginMethodHandler.handleResultError. */
    public static void handleResultError(NativeAppLoginMethodHandler handler, LoginClient.Request request, String error,
            String errorMessage, String errorCode) {
        handler.handleResultError(request, error, errorMessage, errorCode);
    }
}
