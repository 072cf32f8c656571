package app.player;

import com.selrivik.speed.func.player.MediaService;

/**
 * Coroutine body that puts the service in the foreground with the notification built from its
 * current builder.
 */
public final class StartForegroundCoroutine extends X9.j_2 implements fa.c_2 {
    public final MediaService this$0;

    public StartForegroundCoroutine(MediaService mediaService, V9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mediaService;
    }

    @Override
    public final V9.d_2 create(Object coroutineScope, V9.d_2 continuation) {
        return new StartForegroundCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartForegroundCoroutine) create((zb.D_2) scope, (V9.d_2) continuation)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(result);
        MediaService mediaService = this.this$0;
        I.o_2 notificationBuilder = mediaService.notificationBuilder;
        // startForeground needs a built notification. A missing builder ends in a throw before any
        // foreground call is made.
        if (notificationBuilder == null) {
            ga.k_2.m("notificationBuilder");
            throw null;
        }
        // 14789 is passed as the notification id.
        mediaService.startForeground(14789, notificationBuilder.c());
        return R9.w_2.a;
    }
}
