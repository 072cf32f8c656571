/*
 * Lazily yields the given view, then, for a ViewGroup, the views produced by ViewTreeIterator over
 * ChildViewIterator(view, 6).
 */
package app.view

import android.view.View
import android.view.ViewGroup
import app.view.ChildViewIterator
import app.view.ViewTreeIterator

fun ViewChildrenWalker(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeIterator(ChildViewIterator(view, 6)))
    }
}
