/* Stand-in for the ThinkUp (TopOn) ad SDK (not served here): an obfuscated SDK-internal class, under the name the tree uses, only so that the merged dispatch case that calls it compiles. The app never creates one; its method does nothing. */
package com.thinkup.basead.webtemplet.o;

import android.webkit.WebView;

public class n_2 {
    public static void d(n_2 target, Object view, String first, String second) {
    }

    public static void a(n_2 target, WebView view, String first, String second) {
    }
}
