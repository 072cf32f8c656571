/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: recycler.applyLayout
 * and recycler.setup are invented names the decompiled Kotlin imports for BRV's
 * RecyclerView.linear$default (mask as in a5.a_2) and RecyclerView.setup. */
package recycler

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.applyLayout(mask: Int): RecyclerView = a5.a_2.r(this, mask)

fun RecyclerView.setup(block: Function2<*, *, *>): binding.ItemAdapter = a5.a_2.w(this, block)
