/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses:
 * recyclerutils.itemModels is an invented name the decompiled Kotlin imports for BRV's
 * RecyclerView.models (com.drake.brv.utils). */
package recyclerutils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models

val RecyclerView.itemModels: List<Any?>
    get() = models ?: emptyList()
