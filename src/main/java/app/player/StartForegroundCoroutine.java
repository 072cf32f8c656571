/*
 * Suspend-lambda body that moves MediaService to the foreground with a notification built from its
 * notificationBuilder. It never suspends and returns Unit.
 */
package app.player;

import com.selrivik.speed.func.player.MediaService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StartForegroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaService this$0;

    public StartForegroundCoroutine(MediaService mediaService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaService;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new StartForegroundCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartForegroundCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MediaService mediaService = this.this$0;
        // notificationBuilder must be set on the service before this runs. If it is null,
        // throwUninitializedPropertyAccessException raises Kotlin's uninitialized-property error,
        // and the throw null after it is never reached.
        androidx.core.app.NotificationCompat.Builder notificationBuilder = mediaService.notificationBuilder;
        if (notificationBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        // A fresh Notification is built on each run and passed to startForeground under the fixed
        // notification id 14789.
        mediaService.startForeground(14789, notificationBuilder.build());
        return Unit.INSTANCE;
    }
}
