package delegate;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

/** Tints a shape's fill for its elevation: material's ElevationOverlayProvider. */
public class ShapeDelegate extends ElevationOverlayProvider {
    public ShapeDelegate(Context context) {
        super(context);
    }
}
