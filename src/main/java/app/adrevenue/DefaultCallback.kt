/*
 * The callback that does nothing: what AppSettings.adCloseCallback is reset to after it ran, so a
 * second close of the native ad page does not run the caller's action again.
 */
package app.adrevenue

class DefaultCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
