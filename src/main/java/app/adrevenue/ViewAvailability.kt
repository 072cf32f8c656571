/*
 * How a list row shows that it cannot be opened (an artist without an id): dimmed, and back to full
 * opacity when it can.
 */
package app.adrevenue

import android.view.View

fun View.markUnavailable() {
    alpha = 0.5f
}

fun View.markAvailable() {
    alpha = 1f
}
