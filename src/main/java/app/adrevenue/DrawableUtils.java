/*
 * Binding adapters that let layout expressions set a TextView's compound drawable, typeface, text
 * colour, text size and tab background, an ImageView's image resource, and a View's two-layer
 * coloured background. Every method is static and keeps no state. updateSearchTabStyle reuses
 * setIsBold and setMainSelectedTabText, so a search tab's weight, colour and background always
 * switch together.
 */
package app.adrevenue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.util.DimensionUtils;
import app.util.OrientationUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class DrawableUtils {
    @BindingAdapter("drawableStartCompat")
    public static final void setDrawableStartCompat(TextView textView, Integer resId) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Drawable drawable = null;
        // A null resId leaves drawable null, so the call below clears the left slot; the other
        // three slots are always cleared too, so any drawable set there earlier is dropped.
        if (resId != null) {
            int id = resId.intValue();
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Resources resources = context.getResources();
            drawable = resources.getDrawable(id, null);
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    @BindingAdapter("drawableTopCompat")
    public static final void setDrawableTopCompat(TextView textView, Integer resId) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Drawable drawable = null;
        if (resId != null) {
            int id = resId.intValue();
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Resources resources = context.getResources();
            drawable = resources.getDrawable(id, null);
        }
        // Same as setDrawableStartCompat but fills the top slot, clearing left, right and bottom.
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
    }

    @BindingAdapter({"android:src"})
    public static final void setImage(ImageView imageView, int resId) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setImageResource(resId);
    }

    @BindingAdapter({"isBold"})
    public static final void setIsBold(TextView textView, boolean bold) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, applied to the default typeface
        // because the family argument is null.
        textView.setTypeface(null, bold ? 1 : 0);
    }

    @BindingAdapter({"mainSelectedTabText"})
    public static final void setMainSelectedTabText(TextView textView, boolean selected) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setTextColor(Color.parseColor(selected ? "#ffffffff" : "#66FFFFFF"));
    }

    @BindingAdapter({"moodAndGenresColor"})
    public static final void setMoodAndGenresColor(View view, long colorValue) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Zero or negative values leave the view's current background untouched.
        if (colorValue <= 0) {
            return;
        }
        try {
            // The long is narrowed to int, keeping only its low 32 bits; any parse failure here or
            // below is swallowed by the catch, again leaving the background unchanged.
            int color = Color.parseColor(OrientationUtil.int2ArgbString((int) colorValue));
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so radius is 2 dp in pixels on the system
            // display, e.g. 6.0 at density 3.
            float radius = TypedValue.applyDimension(1, 2, Resources.getSystem().getDisplayMetrics());
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(color);
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(0);
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the dark layer's right-hand corners are rounded.
            gradientDrawable2.setCornerRadii(new float[]{0.0f, 0.0f, radius, radius, radius, radius, 0.0f, 0.0f});
            gradientDrawable2.setColor(Color.parseColor("#ff262428"));
            LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{gradientDrawable, gradientDrawable2});
            int inset = (int) radius;
            layerDrawable.setLayerInset(0, 0, 0, inset, 0);
            // Layer 0 is shortened on the right and layer 1, drawn on top, starts inset pixels
            // from the left, so only a strip inset pixels wide of the colour layer shows; with
            // radius 6.0 that is a 6 px coloured bar at the left edge beside the dark panel.
            layerDrawable.setLayerInset(1, inset, 0, 0, 0);
            view.setBackground(layerDrawable);
        } catch (Exception ignored) {
        }
    }

    @BindingAdapter({"orgMainTextSelected"})
    public static final void setOrgMainTextSelected(TextView textView, boolean selected) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (selected) {
            // -1 is 0xFFFFFFFF, opaque white, the same colour setMainSelectedTabText uses when
            // selected.
            textView.setTextColor(-1);
        } else {
            textView.setTextColor(Color.parseColor("#66ffffff"));
        }
    }

    @BindingAdapter({"selectedTabTextSize"})
    public static final void setSelectedTabTextSize(TextView textView, boolean selected) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Size is 18 when selected and 14 otherwise, converted by DimensionUtils with unit
        // argument 2, and set on the paint rather than through TextView.setTextSize.
        textView.getPaint().setTextSize(DimensionUtils.applyDimension(selected ? 18 : 14, 2));
    }

    @BindingAdapter({"updateSearchTabStyle"})
    public static final void updateSearchTabStyle(TextView textView, boolean selected) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        setIsBold(textView, selected);
        setMainSelectedTabText(textView, selected);
        // Background drawables for the selected and unselected tab
        textView.setBackgroundResource(selected ? 2131231407 : 2131231410);
    }
}
