package R;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** A fetched font (FontsContractCompat.FontInfo) with its uri a and its result code e as fields. */
public final class h_2 extends FontsContractCompat.FontInfo {
    public final Uri a;
    public final int e;

    public h_2(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.a = info.getUri();
        this.e = info.getResultCode();
    }
}
