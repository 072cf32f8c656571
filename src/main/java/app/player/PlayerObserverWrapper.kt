/*
 * A LiveData observer that hands every new value to a one-argument function. kind tells the
 * call sites apart; the behaviour is the function's.
 */
package app.player

import androidx.lifecycle.Observer

class PlayerObserverWrapper(val kind: Int, val function: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as (Any?) -> Any?).invoke(value)
    }
}
