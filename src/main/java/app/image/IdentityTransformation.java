package app.image;

import app.transform.Transformation;

import app.resource.Resource;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {

    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    
    @Override
    public final Resource transform(f_2 context, Resource resource, int width, int height) {
        // The resource comes back unchanged; width and height are ignored.
        return resource;
    }
}
