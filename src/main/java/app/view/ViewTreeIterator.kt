/*
 * The iterators behind ViewChildrenWalker: a view group's children in order, and a depth-first
 * walk that descends into each child group right after yielding it.
 */
package app.view

import android.view.View
import android.view.ViewGroup

/** The direct children of group, first to last. kind is the walker's tag (6) and changes nothing. */
class ChildViewIterator(private val group: ViewGroup, val kind: Int) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}

/** Every descendant reachable from rootIterator: each view, then its own descendants. */
class ViewTreeIterator(rootIterator: Iterator<View>) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()
    private var iterator = rootIterator

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): View {
        val view = iterator.next()
        if (view is ViewGroup && view.childCount > 0) {
            stack.add(iterator)
            iterator = ChildViewIterator(view, 6)
        } else {
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.removeAt(stack.lastIndex)
            }
        }
        return view
    }
}
