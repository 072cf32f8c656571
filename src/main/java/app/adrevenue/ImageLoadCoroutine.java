/*
 * Coroutine body that runs a Glide load of url through the given context and returns the result of
 * the request's get() call. The context and url are fixed when the body is constructed and are
 * copied into each new instance. No suspension point appears in the body, so it completes within a
 * single invokeSuspend call.
 */
package app.adrevenue;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;

    public ImageLoadCoroutine(Context context, String url, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.url = url;
    }

    /**
     * Makes a fresh body bound to completion, carrying over the same context and url; the value
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageLoadCoroutine(this.context, this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        try {
            return com.bumptech.glide.Glide.with(context).asBitmap().load(this.url).submit().get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            // Java needs the checked exceptions of get() handled; they propagate unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a new instance through create and runs it at once, passing Unit.INSTANCE as the resume
     * value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImageLoadCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
