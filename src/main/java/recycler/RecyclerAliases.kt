/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: recycler.applyLayout
 * and recycler.setup are invented names the decompiled Kotlin imports for BRV's
 * RecyclerView.linear$default (VERTICAL when mask & 1 is set, else HORIZONTAL) and RecyclerView.setup. */
package recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

fun RecyclerView.applyLayout(mask: Int): RecyclerView = linear(if (mask and 1 != 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)

fun RecyclerView.setup(block: Function2<*, *, *>): binding.ItemAdapter = setup(block) as binding.ItemAdapter
