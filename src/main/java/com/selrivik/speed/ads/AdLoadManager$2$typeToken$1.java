/*
 * Gson type token for the saved AdMob value overrides (ad unit id to value), under the compiled
 * name ads/AdCache reads it by; the same type as AdLoadManagerTypeToken2.
 */
package com.selrivik.speed.ads;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class AdLoadManager$2$typeToken$1 extends TypeToken<Map<String, Integer>> {
}
