/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: app.ui.recycler.setup
 * (with a $default mask) and app.ui.recycler.attachAdapter are invented names the decompiled Kotlin
 * imports for BRV's RecyclerView.linear$default (mask as in a5.a_2) and RecyclerView.setup. */
package app.ui.recycler

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setup(mask: Int): RecyclerView = a5.a_2.r(this, mask)

fun RecyclerView.attachAdapter(block: Function2<*, *, *>): binding.ItemAdapter = a5.a_2.w(this, block)
