package app.task2

import android.graphics.Typeface

/** Told when a requested typeface has loaded (null when it failed). */
fun interface TypefaceCallback {
  fun onTypefaceLoaded(typeface: Typeface?)
}
