package com.facebook.internal;

/** A feature check: the callback a learns whether the feature b is enabled. */
public final class o_2 {
    public final m a;
    public final FeatureManager.Feature b;

    public o_2(m callback, FeatureManager.Feature feature) {
        this.a = callback;
        this.b = feature;
    }
}
