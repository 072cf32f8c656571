/* Stand-in for the ThinkUp (TopOn) ad SDK (not served here): an obfuscated SDK-internal class, under the name the tree uses, only so that the merged dispatch case that calls it compiles. The app never creates one; its method does nothing. */
package com.thinkup.core.common.nm.m.o.mn;

public class o_2 {
    public static void a(o_2 target) {
    }
}
