package app.drawing;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Material shape drawable built from a ShapeDrawableState: the state's shape, tints, tint mode,
 * alpha, scale and paint style are applied on creation. dirty marks the outline path for
 * recalculation before the next draw.
 */
public class ShapeDrawable extends MaterialShapeDrawable {
    public boolean dirty;

    public ShapeDrawable(ShapeDrawableState state) {
        super(state.borderRenderer != null ? state.borderRenderer : new ShapeRenderer());
        setFillColor(state.fillTint);
        setStrokeColor(state.strokeTint);
        if (state.backgroundTint != null) {
            setTintList(state.backgroundTint);
        }
        setTintMode(state.tintMode);
        setAlpha(state.alpha);
        setScale(state.scaleX);
        setPaintStyle(state.style);
        if (state.bounds != null) {
            setBounds(state.bounds);
        }
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        dirty = true;
        super.onBoundsChange(bounds);
    }
}
