/*
 * Coroutine body run after a playback failure: it stops the controller's playback, shows a toast
 * and logs the throwable's message. The toast runs as a separate ShowToast coroutine on
 * AppScope.scope. It is launched, not awaited, so this body returns Unit right after.
 */
package app.player;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.startup.AppScope;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaybackErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController viewModel;
    public final Throwable $it;

    public PlaybackErrorHandler(PlayerController playerController, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$it = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackErrorHandler(viewModel, $it, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlaybackErrorHandler coroutine = (PlaybackErrorHandler) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String message = this.$it.getMessage();
        this.viewModel.stopPlayback();
        // The text depends on AppSettings.isEnabled(): true gives the local-source message, false
        // gives the network retry message.
        String errorMsg = AppSettings.isEnabled() ? "Can\u2018t find the local source"
                : "Network is down\nPlease click play botton to retry";
        BuildersKt.launch(AppScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowToast(errorMsg, null));
        // A null message is replaced by an empty string, so the log line is the fixed prefix
        // alone.
        AppUtils.logError("\u64ad\u653e\u5931\u8d25: ".concat(message == null ? "" : message));
        return Unit.INSTANCE;
    }
}
