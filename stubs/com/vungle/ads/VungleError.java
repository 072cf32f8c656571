/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.VungleError. Used by the SDK-internal dispatch cases merged into the tree; nothing here calls it. */
package com.vungle.ads;

public class VungleError extends Exception {
}
