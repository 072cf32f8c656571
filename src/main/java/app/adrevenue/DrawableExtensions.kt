/*
 * Kotlin extension form of DrawableUtils' binding adapters, for Kotlin callers.
 */
package app.adrevenue

import android.widget.TextView

/** Puts the drawable resId at the start of the text (null clears it), as DrawableUtils does. */
fun TextView.setDrawableStartCompat(resId: Int?) = DrawableUtils.setDrawableStartCompat(this, resId)
