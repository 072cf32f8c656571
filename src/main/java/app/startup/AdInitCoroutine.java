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

public final class AdInitCoroutine
        extends X9.j_2
        implements fa.c_2 {

    public final SpeedApplication application;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AdInitCoroutine) create((zb.D_2) object, (V9.d_2) object2)).invokeSuspend(R9.w_2.a);
    }

    public AdInitCoroutine(SpeedApplication speedApplication, V9.d_2 continuation2) {
        super(2, continuation2);
        this.application = speedApplication;
    }

    @Override
    public final V9.d_2 create(Object object, V9.d_2 continuation2) {
        return new AdInitCoroutine(this.application, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(object);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(com.facebook.appevents.g_2.m());
        ga.k_2.e(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("agt_name", "admob");
        Bundle bundle2 = bundle;
        firebaseAnalytics.a(bundle2, "adplrequest");

        // The start time is taken after the request event is logged, so the reported time covers
        // initialization alone.
        long l = System.currentTimeMillis();
        AdInitListener adInitListener = new AdInitListener(l);
        MobileAds.initialize(this.application, adInitListener);
        return R9.w_2.a;
    }
}
