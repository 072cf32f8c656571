package app.player;

import app.ui.BundleUtils;

/**
 * Shows $msg as a toast, passing g_2.m() to showToast. invoke always returns Unit.
 */
public final class ShowToast extends X9.j_2 implements fa.c_2 {
    public final String $msg;

    public ShowToast(String str, V9.d_2 continuation) {
        super(2, continuation);
        this.$msg = str;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new ShowToast(this.$msg, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowToast coroutine = (ShowToast) create(obj, (V9.d_2) continuation);
        R9.w_2 unit = R9.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E4.c_2.Y(obj);
        BundleUtils.showToast(com.facebook.appevents.g_2.m(), this.$msg);
        return R9.w_2.a;
    }
}
