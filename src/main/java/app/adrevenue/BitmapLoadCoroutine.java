/*
 * Loads an image from a URL as a Bitmap through Glide, fixes its rotation with OrientationUtil and
 * then passes it through CoverArt.process, all inside a coroutine body that never suspends. invoke
 * builds a fresh instance through create with the same context and URL and runs invokeSuspend on
 * it at once. The result is the processed bitmap, or null when Glide yields null or the load
 * throws.
 */
package app.adrevenue;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.util.Preconditions;

import app.util.OrientationUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;

    public BitmapLoadCoroutine(Context context, String str, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        String str = this.url;
        BitmapLoadCoroutine bitmapLoadCoroutine = new BitmapLoadCoroutine(this.context, str, continuation2);
        return bitmapLoadCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = null;
        try {
            Context context = this.context;
            // submit() starts the request and get() blocks the current thread until Glide
            // finishes; if the load throws, bitmap is still null and the catch makes null the
            // result.
            FutureTarget futureTarget = Glide.with(context).asBitmap().load(this.url).submit();
            bitmap = (Bitmap) futureTarget.get();
            if (bitmap == null) {
                return null;
            }
            bitmap = OrientationUtil.correctOrientation(bitmap);
            // If correctOrientation returns null, bitmap already holds null when this check
            // throws, so the caller gets null and not the unrotated image.
            Intrinsics.checkNotNull(bitmap);
            bitmap = CoverArt.process(bitmap);
        } catch (Exception e) {
            // a failed step leaves the last bitmap obtained as the result
        }
        return bitmap;
    }
}
