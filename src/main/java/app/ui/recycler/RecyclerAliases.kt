/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: app.ui.recycler.setup
 * (with a $default mask) and app.ui.recycler.attachAdapter are invented names the decompiled Kotlin
 * imports for BRV's RecyclerView.linear$default (VERTICAL when mask & 1 is set, else
 * HORIZONTAL) and RecyclerView.setup. */
package app.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

fun RecyclerView.setup(mask: Int): RecyclerView = linear(if (mask and 1 != 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)

fun RecyclerView.attachAdapter(block: Function2<*, *, *>): binding.ItemAdapter = setup(block) as binding.ItemAdapter
