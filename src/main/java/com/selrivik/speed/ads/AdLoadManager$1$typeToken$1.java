/*
 * Gson type token for the saved eCPM weights (slot name to weight), under the compiled name
 * ads/AdCache reads it by; the same type as AdLoadManagerTypeToken1.
 */
package com.selrivik.speed.ads;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class AdLoadManager$1$typeToken$1 extends TypeToken<Map<String, Double>> {
}
