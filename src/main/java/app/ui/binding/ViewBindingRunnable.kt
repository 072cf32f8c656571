/*
 * The name ItemActionHandler reaches app.runnable.ViewBindingRunnable by.
 */
package app.ui.binding

class ViewBindingRunnable(target: Any, kind: Int) : app.runnable.ViewBindingRunnable(target, kind)
