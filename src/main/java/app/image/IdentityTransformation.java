/*
 * A Glide Transformation that hands back the resource it was given, shared through one static
 * instance.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;


import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Writing nothing to the digest means this transformation adds nothing to disk cache keys.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    
    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
