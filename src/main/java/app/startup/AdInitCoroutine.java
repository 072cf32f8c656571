/*
 * Coroutine body that logs an "adplrequest" event and then starts Mobile Ads initialization, whose
 * completion AdInitListener reports. invoke makes a fresh instance for each run through create.
 * invokeSuspend never suspends, because initialize returns at once and reports through the
 * listener.
 */
package app.startup;

import android.os.Bundle;

import com.selrivik.speed.SpeedApplication;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AdInitCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final SpeedApplication application;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AdInitCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public AdInitCoroutine(SpeedApplication speedApplication, Continuation continuation2) {
        super(2, continuation2);
        this.application = speedApplication;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new AdInitCoroutine(this.application, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.getContext());
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("agt_name", "admob");
        Bundle bundle2 = bundle;
        firebaseAnalytics.logEvent("adplrequest", bundle2);

        // The start time is taken after the request event is logged, so the reported time covers
        // initialization alone.
        long l = System.currentTimeMillis();
        AdInitListener adInitListener = new AdInitListener(l);
        MobileAds.initialize(this.application, adInitListener);
        return Unit.INSTANCE;
    }
}
