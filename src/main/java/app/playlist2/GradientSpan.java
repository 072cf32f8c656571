/*
 * A text span that paints its characters with a fixed gradient shader instead of a flat colour.
 */
package app.playlist2;

import android.graphics.LinearGradient;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A {@link android.text.style.CharacterStyle} that applies a {@link LinearGradient} to the text.
 */
public final class GradientSpan extends CharacterStyle {
    public final LinearGradient gradient;

    public GradientSpan(LinearGradient gradient) {
        this.gradient = gradient;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped; every draw reuses the same LinearGradient instance.
        if (textPaint != null) {
            textPaint.setShader(gradient);
        }
    }
}
