/*
 * Zero-argument callback whose result depends on kind. Several kinds return pixel sizes from
 * DimensionUtils.applyDimension, truncated to int. Four kinds return a fresh ComponentHolder from
 * AppComponentProvider, and one builds the three fragments for the main screen. One kind consumes
 * a one-shot search flag. The last two look up SQLite methods by reflection and return null if
 * anything fails. The remaining kinds return Unit or the result of a single call.
 */
package app.ui.tasks;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.selrivik.speed.infos.database.MainDatabase;
import com.selrivik.speed.ui.acts.MainActivity;
import com.selrivik.speed.ui.acts.MvActivity;
import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;
import com.selrivik.speed.ui.corec.CoreFragment;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;
import com.selrivik.speed.ui.fragments.PlayListFragment;
import com.selrivik.speed.ui.fragments.SearchFragment;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;
import com.selrivik.speed.ui.widget.PlayView;
import com.selrivik.speed.ui.widget.PrFunLayout;
import com.torsanix.innertube.models.Endpoint;

import java.lang.reflect.Method;

import app.ui.binding.DiscoveryBindings;
import app.adrevenue.AppSettings;
import app.player.AppComponentProvider;
import app.player.ComponentHolder;
import app.startup.ComponentWrapper;
import app.playlist2.MoreDialogPopup;
import app.playlist2.MoreVerticalPopup;
import app.util.DimensionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class ButtonAction implements Function0 {
    public final int kind;

    public ButtonAction(int i) {
        this.kind = i;
    }

    @Override // Function0
    public final Object invoke() {
        // Stays null unless a reflective lookup below succeeds, so kind 17 and the default kind
        // return null on failure.
        Method method = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_ZERO;
                // The int cast truncates toward zero, so a result such as 231.5 becomes 231.
                return Integer.valueOf((int) DimensionUtils.applyDimension(88, 1));
            case 1:
                int i2 = MainActivity.DEFAULT_ZERO;
                // New fragment instances are created on every call, in the order discovery,
                // playlist, search, and are handed to CollectionsKt.listOf as one array.
                return CollectionsKt.listOf(new CoreFragment[]{new DiscoveryFragment(), new PlayListFragment(), new SearchFragment()});
            case 2:
                int i3 = MvActivity.DEFAULT_ZERO;
                // One-shot flag: the first call after it is set returns search and clears it.
                // Every later call returns nonsearch until the flag is set again.
                if (AppSettings.active) {
                    AppSettings.active = false;
                    return "search";
                }
                return "nonsearch";
            case 3:
                int i4 = PlayingActivity.DEFAULT_MODE;
                return Integer.valueOf((int) DimensionUtils.applyDimension(12, 1));
            case 4:
                int i5 = SearchYoutuActivity.defaultValue;
                // The provider comes from x2.f_2.h, and each call returns holderProvider.get().
                // The casts throw if the provider is not a ComponentWrapper. Kinds 8, 14 and 15
                // repeat this lookup.
                return (ComponentHolder) ((ComponentWrapper) (AppComponentProvider) x2.f_2.h(com.selrivik.speed.SpeedApplication.getContext(), AppComponentProvider.class)).holderProvider.get();
            case 5:
                int i6 = YoutuArtistInfoActivity.NO_FLAG;
                return Integer.valueOf((int) DimensionUtils.applyDimension(80, 1));
            case 6:
                return unit;
            case 7:
                return Integer.valueOf((int) DimensionUtils.applyDimension(20, 1));
            case 8:
                return (ComponentHolder) ((ComponentWrapper) (AppComponentProvider) x2.f_2.h(com.selrivik.speed.SpeedApplication.getContext(), AppComponentProvider.class)).holderProvider.get();
            case 9:
                Lazy lazyValue = MainDatabase.instance;
                return ma.G_2.e();
            case 10:
                return Integer.valueOf((int) DimensionUtils.applyDimension(20, 1));
            case 11:
                int i7 = MoreDialogPopup.DEFAULT_FLAGS;
                return unit;
            case 12:
                int i8 = MoreVerticalPopup.DEFAULT_FLAGS;
                return unit;
            case 13:
                DiscoveryBindings discoveryBindings = DiscoveryListLayout.bindings;
                return Integer.valueOf((int) DimensionUtils.applyDimension(20, 1));
            case 14:
                int i9 = PlayView.DEFAULT_FLAG;
                return (ComponentHolder) ((ComponentWrapper) (AppComponentProvider) x2.f_2.h(com.selrivik.speed.SpeedApplication.getContext(), AppComponentProvider.class)).holderProvider.get();
            case 15:
                int i10 = PrFunLayout.DEFAULT_FLAG;
                return (ComponentHolder) ((ComponentWrapper) (AppComponentProvider) x2.f_2.h(com.selrivik.speed.SpeedApplication.getContext(), AppComponentProvider.class)).holderProvider.get();
            case 16:
                return Endpoint.a();
            case 17:
                try {
                    // getThreadSession is not public on SQLiteDatabase, so it is looked up by name
                    // and made accessible. Any failure, including a missing method, is swallowed
                    // and returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            default:
                // Looks up the session's beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal)
                try {
                    // Depends on the Method held lazily by e2.c_2.d. A null value or a null return
                    // type skips the lookup and returns null.
                    Method value = (Method) ((Lazy) e2.c_2.d).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // getDeclaredMethod matches the exact parameter types in order.
                            // int.class is the primitive int, not Integer, and is used for both
                            // int slots.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable unused) {
                }
                return method;
        }
    }
}
