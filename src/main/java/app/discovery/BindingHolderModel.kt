/* BRV (stand-in in stubs/com/drake/brv): `model`, the name this package's click blocks use for the
 * clicked item's model (BRV's BindingViewHolder._data / getModel()). */
package app.discovery

import com.drake.brv.BindingAdapter

val BindingAdapter.BindingViewHolder.model: Any?
    get() = _data
