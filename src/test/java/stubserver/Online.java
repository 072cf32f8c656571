package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test support for the online screens: the stand-in server, a connected network, waiting for replies. */
public final class Online {
    private Online() {
    }

    /** Starts the stand-in server and points every base URL of the app at it. */
    public static void startServer() throws Exception {
        StubServer.start(0);
        System.setProperty("speed.api.baseUrl", StubServer.baseUrl() + "/");
        System.setProperty("speed.youtube.baseUrl", StubServer.baseUrl());
        System.setProperty("speed.piped.baseUrl", StubServer.baseUrl());
        System.setProperty("speed.signin.url", StubServer.baseUrl() + "/ServiceLogin");
        com.torsanix.innertube.YouTube.INSTANCE.setBaseUrl(StubServer.baseUrl());
        com.torsanix.innertube.YouTube.INSTANCE.setPipedUrl(StubServer.baseUrl());
        app.adrevenue.ProviderFactory.Companion.setApiBaseUrl(StubServer.baseUrl() + "/");
        app.adrevenue.ProviderFactory.Companion.setFallbackBaseUrl(StubServer.baseUrl() + "/");
    }

    /** The device is online: its active network reaches the internet (Robolectric's has no capabilities). */
    public static void connect() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (and lets the server's replies arrive) until done holds, for at most about 15 s. */
    public static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300; i++) {
            idle(100);
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return done.getAsBoolean();
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
