package app.discovery

import androidx.viewbinding.ViewBinding
import recycler.ClickScope

// The row holder's model and binding under the names the discovery row binders call.

/** The row's model, cast to [T]. */
fun <T> ClickScope.item(): T = model()

/** The row's binding of type [B] (the cached one, or one bound to the item view). */
inline fun <reified B : ViewBinding> ClickScope.rebind(): B = getBinding()
