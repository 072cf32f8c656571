/*
 * Zero-argument function whose result depends on mode. Mode 0 returns the RadioController obtained
 * from the application's AppComponentProvider. Any other mode prepares the activity's rv list and
 * returns whatever RecyclerUtilsKt.setup returns for it.
 */
package app.ui.tasks;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.ActivityPrivateRadioBinding;
import com.selrivik.speed.ui.acts.PrivateRadioActivity;

import app.player.AppComponentProvider;
import app.player.PlayerController;
import app.startup.ComponentWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ad.nativeload.f_2;

public final class RadioInitializer
implements Function0 {
    public final int mode;
    public final PrivateRadioActivity activity;

    public RadioInitializer(PrivateRadioActivity privateRadioActivity, int n5) {
        this.mode = n5;
        this.activity = privateRadioActivity;
    }

    @Override
    public final Object invoke() {
        int n5 = this.mode;
        PrivateRadioActivity privateRadioActivity = this.activity;
        switch (n5) {
            default: {
                boolean bl = PrivateRadioActivity.DEFAULT_FLAG;
                // The list is made a vertical linear list before setup attaches a
                // PrivateRadioClickHandler of kind 0 bound to this activity.
                RecyclerView recyclerView = ((ActivityPrivateRadioBinding)privateRadioActivity.getBinding()).rv;
                Intrinsics.checkNotNullExpressionValue((Object)recyclerView, (String)"rv");
                com.drake.brv.utils.RecyclerUtilsKt.linear(recyclerView);
                return com.drake.brv.utils.RecyclerUtilsKt.setup(recyclerView, new PrivateRadioClickHandler(privateRadioActivity, 0));
            }
            case 0: 
        }
        boolean bl = PrivateRadioActivity.DEFAULT_FLAG;
        Application application = privateRadioActivity.getApplication();
        Intrinsics.checkNotNullExpressionValue((Object)application, (String)"getApplication(...)");
        // The provider is looked up from the Application. The value from provider.get() is cast to
        // RadioController and throws ClassCastException if it is another type.
        return (PlayerController)((ComponentWrapper)(AppComponentProvider)f_2.h(application, AppComponentProvider.class)).provider.get();
    }
}
