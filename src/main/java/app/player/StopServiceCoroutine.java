package app.player;

import com.selrivik.speed.func.player.MediaService;

/**
 * The body only calls refreshNotification on the service. Nothing here stops the service, and
 * create ignores the scope argument.
 */
public final class StopServiceCoroutine extends X9.j_2 implements fa.c_2 {
    public final MediaService this$0;

    public StopServiceCoroutine(MediaService mediaService, V9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mediaService;
    }

    @Override
    public final V9.d_2 create(Object coroutineScope, V9.d_2 continuation) {
        return new StopServiceCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopServiceCoroutine) create((zb.D_2) scope, (V9.d_2) continuation)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(result);
        this.this$0.refreshNotification();
        return R9.w_2.a;
    }
}
