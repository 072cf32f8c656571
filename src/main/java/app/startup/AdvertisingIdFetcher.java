/*
 * Coroutine body that looks up the device's advertising ID through Google Play services and stores
 * it in LibraryRepository. invoke builds a fresh instance through create for each run and then
 * calls invokeSuspend, which never suspends and always returns R9.w_2.a.
 */
package app.startup;

import app.adrevenue.AppUtils;
import app.adrevenue.LibraryRepository;

import com.selrivik.speed.SpeedApplication;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdFetcher
        extends X9.j_2
        implements fa.c_2 {

    public final SpeedApplication application;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AdvertisingIdFetcher) create((zb.D_2) object, (V9.d_2) object2)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String string2;
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(object);
        try {
            // getAdvertisingIdInfo is a blocking call that the library rejects on the main thread;
            // that failure, like any other, is caught and dropped below.
            string2 = AdvertisingIdClient.getAdvertisingIdInfo(this.application).getId();
            // Only a non-empty id is stored, into delegated property slot 6; a null or empty id
            // leaves the stored value as it was but is still logged.
            if (string2 != null && string2.length() != 0) {
                LibraryRepository repository = LibraryRepository.INSTANCE;
                repository.getClass();
                ga.k_2.f(string2, "<set-?>");
                ma.u_2 property = LibraryRepository.delegatedProperties[6];
                LibraryRepository.gaidDelegate.R(repository, property, string2);
            }
            AppUtils.logDebug("gaid " + string2);
        } catch (Throwable throwable) {
        }
        return R9.w_2.a;
    }

    public AdvertisingIdFetcher(SpeedApplication speedApplication, V9.d_2 continuation2) {
        super(2, continuation2);
        this.application = speedApplication;
    }

    @Override
    public final V9.d_2 create(Object object, V9.d_2 continuation2) {
        return new AdvertisingIdFetcher(this.application, continuation2);
    }
}
