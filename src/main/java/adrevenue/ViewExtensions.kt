/*
 * View helpers of the custom views in com.selrivik.speed.ui.widget (same as app.adrevenue.AppHelpers).
 */
package adrevenue

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.adrevenue.AppUtils
import app.adrevenue.DrawableUtils
import app.adrevenue.ImageBindings

/** The activity or other lifecycle owner this context wraps, or null. */
val Context.lifecycleOwner: LifecycleOwner?
    get() {
        var c: Context? = this
        while (c != null) {
            if (c is LifecycleOwner) return c
            c = if (c is ContextWrapper) c.baseContext else null
        }
        return null
    }

fun View.show() = AppUtils.show(this)

fun View.hide() = AppUtils.hide(this)

/** Loads model with Glide; placeholder is a drawable id, radius rounds the corners (px). */
fun ImageView.loadImage(model: Any?, placeholder: Int, circle: Boolean, radius: Int) {
    ImageBindings.loadImage(this, model, placeholder, circle, radius)
}

fun TextView.setOrgMainTextSelected(selected: Boolean) {
    DrawableUtils.setOrgMainTextSelected(this, selected)
}
