/*
 * Application base that owns an i9.f_2 built from LambdaSupplier(5) and exposes it through i().
 * onCreate reads the injector from it once, before the platform's onCreate runs.
 */
package app.startup;

import android.app.Application;

import app.lambdas.LambdaSupplier;

import com.selrivik.speed.SpeedApplication;

public abstract class BaseApplication
        extends Application
        implements j9.b_2 {
    public boolean initialized = false;
    public final i9.f_2 component = new i9.f_2(new LambdaSupplier(5));

    @Override
    public final Object i() {
        return this.component.i();
    }

    @Override
    public void onCreate() {
        // The flag limits the injector lookup to the first call on this instance.
        if (!this.initialized) {
            this.initialized = true;
            SpeedApplicationInjector injector = (SpeedApplicationInjector) this.component.i();
            // The cast requires the concrete subclass to be SpeedApplication; any other subclass
            // throws ClassCastException here on its first onCreate.
            SpeedApplication application = (SpeedApplication) this;
            // the application has no members to inject
            injector.getClass();
        }
        super.onCreate();
    }

}
