/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.InitializationListener. Used by the SDK-internal dispatch cases merged into the tree; nothing here calls it. */
package com.vungle.ads;

import com.vungle.ads.VungleError;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
