package h0;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import com.facebook.appevents.n_2;

/**
 * The emoji font loader of a font request (FontRequestEmojiCompatConfig's metadata loader shape):
 * a the context, c the font provider helper, e the request, and h the callback of the running load,
 * guarded by the lock d. c() fetches the font, a() ends the load.
 */
public final class o_2 {
    public final Context a;
    public final hb.d_2 c;
    public final Object d = new Object();
    public final FontRequest e;
    public n_2 h;

    public o_2(Context context, FontRequest request, hb.d_2 helper, n_2 callback) {
        this.a = context.getApplicationContext();
        this.e = request;
        this.c = helper;
        this.h = callback;
    }

    /** Fetches the requested font; a failing provider or an empty result throws. */
    public R.h_2 c() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = c.a(a, e);
        } catch (PackageManager.NameNotFoundException ex) {
            throw new RuntimeException("provider not found", ex);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new R.h_2(fonts[0]);
    }

    /** Ends the load: the callback is dropped, so a finished load reports only once. */
    public void a() {
        synchronized (d) {
            h = null;
        }
    }
}
