/*
 * Fetches a font family from a font provider for a font request; h0.o_2.c() calls it, then checks
 * the status and the font list.
 */
package hb;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Fetches fonts from a font provider (FontRequestEmojiCompatConfig.FontProviderHelper). */
public class d_2 {
    public FontsContractCompat.FontFamilyResult a(Context context, FontRequest request)
            throws PackageManager.NameNotFoundException {
        return FontsContractCompat.fetchFonts(context, null, request);
    }
}
