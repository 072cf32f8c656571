/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: a5.RecyclerUtilsKt is
 * how the decompiled tree names com.drake.brv.utils.RecyclerUtilsKt in one import; same members as
 * a5.a_2 (r = linear$default, setup). */
@file:Suppress("ClassName")

package a5

import androidx.recyclerview.widget.RecyclerView

object RecyclerUtilsKt {
    @JvmStatic
    fun r(rv: RecyclerView, mask: Int): RecyclerView = a_2.r(rv, mask)

    @JvmStatic
    fun setup(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = a_2.w(rv, block)
}
