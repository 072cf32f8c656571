/*
 * The name MainActivity and ReleaseHandle reach app.runnable.ViewBindingRunnable by (a class, not a
 * typealias, so Java sees it too).
 */
package runnables

class ViewBindingRunnable(target: Any, kind: Int) : app.runnable.ViewBindingRunnable(target, kind)
