/*
 * Coroutine body that looks up the device's advertising ID through Google Play services and stores
 * it in AdConfig. invoke builds a fresh instance through create for each run and then
 * calls invokeSuspend, which never suspends and always returns Unit.INSTANCE.
 */
package app.startup;

import app.adrevenue.AppUtils;
import app.adrevenue.AdConfig;

import com.selrivik.speed.SpeedApplication;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AdvertisingIdFetcher
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final SpeedApplication application;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AdvertisingIdFetcher) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String string2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        try {
            // getAdvertisingIdInfo is a blocking call that the library rejects on the main thread;
            // that failure, like any other, is caught and dropped below.
            string2 = AdvertisingIdClient.getAdvertisingIdInfo(this.application).getId();
            // Only a non-empty id is stored (AdConfig.gaid); a null or empty id
            // leaves the stored value as it was but is still logged.
            if (string2 != null && string2.length() != 0) {
                AdConfig.INSTANCE.setGaid(string2);
            }
            AppUtils.log("gaid " + string2);
        } catch (Throwable throwable) {
        }
        return Unit.INSTANCE;
    }

    public AdvertisingIdFetcher(SpeedApplication speedApplication, Continuation continuation2) {
        super(2, continuation2);
        this.application = speedApplication;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new AdvertisingIdFetcher(this.application, continuation2);
    }
}
