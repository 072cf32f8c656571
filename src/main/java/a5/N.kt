/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: a5.n is the R8 name
 * of the RecyclerView.models getter (com.drake.brv.utils) as the decompiled Kotlin still imports
 * it. */
package a5

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models

fun RecyclerView.n(): List<Any?> = models ?: emptyList()
