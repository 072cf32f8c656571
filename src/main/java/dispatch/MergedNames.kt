package dispatch

/** The elements of a command set in iteration order (the decompiled code names it elements()). */
internal fun <E> Collection<E>.elements(): Iterator<E> = iterator()

/** The player's current timeline (the decompiled code names it getTimeline()). */
internal fun androidx.media3.common.Player.getTimeline(): androidx.media3.common.Timeline = currentTimeline

/** A custom command for [action] with [extras] (null extras become empty). */
internal fun CustomCommand(action: String?, extras: android.os.Bundle?): androidx.media3.session.SessionCommand =
    androidx.media3.session.SessionCommand(action ?: "", extras ?: android.os.Bundle.EMPTY)

/** The request error a service exception carries (FacebookServiceException.requestError). */
internal val com.facebook.FacebookServiceException.b: com.facebook.FacebookRequestError get() = requestError

/** FacebookRequestError's errorType, errorMessage and errorCode under their minified names. */
internal val com.facebook.FacebookRequestError.d: String? get() = errorType

internal fun com.facebook.FacebookRequestError.a(): String? = errorMessage

internal val com.facebook.FacebookRequestError.b: Int get() = errorCode

/** The fragment's enter shared-element callback (package-private in Fragment). */
internal val androidx.fragment.app.Fragment.enterTransitionCallback: androidx.core.app.SharedElementCallback?
    get() = androidx.fragment.app.FragmentTransitionAccess.enterTransitionCallback(this)

/** Facebook login handler steps under their minified names: i = processCodeExchange, n/o = completion. */
internal fun com.facebook.login.LoginMethodHandler.i(request: com.facebook.login.LoginClient.Request, values: android.os.Bundle?): android.os.Bundle? =
    com.facebook.login.LoginHandlerAccess.processCodeExchange(this, request, values)

internal fun com.facebook.login.WebLoginMethodHandler.n(
    request: com.facebook.login.LoginClient.Request,
    values: android.os.Bundle?,
    error: com.facebook.FacebookException?
) = onComplete(request, values, error)

internal fun com.facebook.login.NativeAppLoginMethodHandler.o(request: com.facebook.login.LoginClient.Request, extras: android.os.Bundle?) =
    com.facebook.login.LoginHandlerAccess.handleResultOk(this, request, extras)

internal fun com.facebook.login.NativeAppLoginMethodHandler.n(
    request: com.facebook.login.LoginClient.Request,
    error: String?,
    errorMessage: String?,
    errorCode: String?
) = com.facebook.login.LoginHandlerAccess.handleResultError(this, request, error, errorMessage, errorCode)
