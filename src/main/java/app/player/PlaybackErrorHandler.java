package app.player;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.startup.AppScope;

import zb.F_2;

/**
 * Handles a playback failure. It stops playback, shows a toast and logs the throwable's message.
 */
public final class PlaybackErrorHandler extends X9.j_2 implements fa.c_2 {
    public final PlayerController viewModel;
    public final Throwable $it;

    public PlaybackErrorHandler(PlayerController playerController, Throwable th, V9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.$it = th;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new PlaybackErrorHandler(viewModel, $it, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlaybackErrorHandler coroutine = (PlaybackErrorHandler) create(obj, (V9.d_2) continuation);
        R9.w_2 unit = R9.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E4.c_2.Y(obj);
        String message = this.$it.getMessage();
        this.viewModel.stopPlayback();
        // The toast text depends on AppSettings.isEnabled().
        String errorMsg = AppSettings.isEnabled() ? "Can\u2018t find the local source"
                : "Network is down\nPlease click play botton to retry";
        // The toast is launched on AppScope.scope, so it does not depend on this coroutine's
        // scope.
        F_2.u(AppScope.scope, null, null, new ShowToast(errorMsg, null), 3);
        // A null message adds nothing to the prefix.
        AppUtils.logError("\u64ad\u653e\u5931\u8d25: ".concat(message == null ? "" : message));
        return R9.w_2.a;
    }
}
