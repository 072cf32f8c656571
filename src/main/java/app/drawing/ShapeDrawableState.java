/*
 * Shareable state behind ShapeDrawable: paint style, tints, tint mode, alpha, scale, translation,
 * inset, bounds, and the renderer and corner shape used for drawing. Under the
 * Drawable.ConstantState contract, newDrawable creates drawables backed by this state. The copy
 * constructor starts a separate state from an existing one.
 */
package app.drawing;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import delegate.ShapeDelegate;

public class ShapeDrawableState extends Drawable.ConstantState {

    public int alpha;
    public Rect bounds;
    public ShapeRenderer borderRenderer;
    public ShapeDelegate cornerShape;
    public int flags;
    public float inset;
    public int layerType;
    public PorterDuff.Mode tintMode;
    public float translationX;
    public float translationY;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;
    public ColorStateList fillTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList backgroundTint = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /**
     * A fresh state is fully opaque (alpha 255), uses SRC_IN tinting, has no translation, a scale
     * of 1 and the FILL_AND_STROKE style, and has no tints, bounds or corner shape.
     */
    public ShapeDrawableState(ShapeRenderer shapeRenderer) {
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.layerType = 0;
        this.flags = 0;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.borderRenderer = shapeRenderer;
        this.cornerShape = null;
    }

    /**
     * Defaults are set first and then overwritten from the source. The renderer, corner shape and
     * tint lists are shared as references, but bounds get a new Rect, so changing one state's
     * bounds leaves the other's alone. A null source bounds stays null.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.layerType = 0;
        this.flags = 0;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.borderRenderer = shapeDrawableState.borderRenderer;
        this.cornerShape = shapeDrawableState.cornerShape;
        this.inset = shapeDrawableState.inset;
        this.fillTint = shapeDrawableState.fillTint;
        this.strokeTint = shapeDrawableState.strokeTint;
        this.tintMode = shapeDrawableState.tintMode;
        this.backgroundTint = shapeDrawableState.backgroundTint;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.flags = shapeDrawableState.flags;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.layerType = shapeDrawableState.layerType;
        this.style = shapeDrawableState.style;
        if (shapeDrawableState.bounds != null) {
            this.bounds = new Rect(shapeDrawableState.bounds);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        shapeDrawable.dirty = true;
        return shapeDrawable;
    }
}
