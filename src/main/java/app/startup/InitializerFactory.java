/*
 * Supplies one object per get() call, chosen by the kind fixed at construction. Kind 0 builds a
 * new h9.f_2 and kind 1 a new PlayerController. Kinds 2, 3 and every other value return the
 * instance from c7.a_2.e(), RemoteConfigManager.getInstance() or SessionManager.getInstance(),
 * after passing it to com.facebook.appevents.n_2.f.
 */
package app.startup;

import app.ad.nativeload.NativeAdListener;
import app.player.PlayerController;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class InitializerFactory implements k9.b_2 {

    public final int kind;

    public InitializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new h9.f_2();
            case 1:
                return app.AppComponent.playerController();
            case 2:
                com.google.firebase.perf.config.ConfigResolver instance2 = com.google.firebase.perf.config.ConfigResolver.getInstance();
                com.facebook.appevents.n_2.f(instance2);
                return instance2;
            case 3:
                RemoteConfigManager instance3 = RemoteConfigManager.getInstance();
                com.facebook.appevents.n_2.f(instance3);
                return instance3;
            // Any kind outside 0 to 3, negatives included, lands here and yields the
            // SessionManager instance.
            default:
                SessionManager instance4 = SessionManager.getInstance();
                com.facebook.appevents.n_2.f(instance4);
                return instance4;
        }
    }

    public InitializerFactory(NativeAdListener nativeAdListener, int i) {
        this.kind = i;
    }
}
