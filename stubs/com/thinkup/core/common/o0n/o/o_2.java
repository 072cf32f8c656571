/* Stand-in for the ThinkUp (TopOn) ad SDK (not served here): an obfuscated SDK-internal class, under the name the tree uses, only so that the merged dispatch case that calls it compiles. The app never creates one; its method does nothing. */
package com.thinkup.core.common.o0n.o;

import android.content.SharedPreferences;

public class o_2 {
    public static void b(o_2 target, SharedPreferences.OnSharedPreferenceChangeListener listener, String key) {
    }
}
