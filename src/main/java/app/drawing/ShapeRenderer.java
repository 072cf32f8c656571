package app.drawing;

import com.google.android.material.shape.ShapeAppearanceModel;

/** The shape (corners and edges) a ShapeDrawable draws: material's ShapeAppearanceModel. */
public class ShapeRenderer extends ShapeAppearanceModel {
}
