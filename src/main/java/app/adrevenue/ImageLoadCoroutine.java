/*
 * Coroutine body that runs a Glide load of url through the given context and returns the result of
 * the request's get() call. The context and url are fixed when the body is constructed and are
 * copied into each new instance. No suspension point appears in the body, so it completes within a
 * single invokeSuspend call.
 */
package app.adrevenue;

import android.content.Context;

public final class ImageLoadCoroutine extends X9.j_2 implements fa.c_2 {
    public final Context context;
    public final String url;

    public ImageLoadCoroutine(Context context, String url, V9.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.url = url;
    }

    /**
     * Makes a fresh body bound to completion, carrying over the same context and url; the value
     * argument is ignored.
     */
    @Override
    public final V9.d_2 create(Object value, V9.d_2 completion) {
        return new ImageLoadCoroutine(this.context, this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E4.c_2.Y(obj);
        Context context = this.context;
        p3.f_2.c(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        return com.bumptech.glide.b_2.a(context).e.f(context).g().E(this.url).F().get();
    }

    /**
     * Creates a new instance through create and runs it at once, passing R9.w_2.a as the resume
     * value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImageLoadCoroutine) this.create(p1, (V9.d_2) p2)).invokeSuspend(R9.w_2.a);
    }
}
