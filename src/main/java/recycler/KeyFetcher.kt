/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: recycler.KeyFetcher is
 * one of the invented names the decompiled tree gives com.drake.brv.utils.RecyclerUtilsKt (a5.a_2
 * in R8 form). Members by the tree's names: linear / setupLayout / setupSpacing / setSpacing /
 * applyLayout (rv, mask) = linear$default, grid / setupGrid (rv, span, mask) = grid$default,
 * setup / setupAdapter / attachAdapter / bindAdapter = setup, getModels = models, bindList = set
 * models. Masks as in a5.a_2. The tree's other names for it, lists.KeyFetcher, app.util.KeyFetcher and
 * app.recycler.KeyFetcher, are this class (a typealias, and Java subclasses for the Java callers). */
package recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models

open class KeyFetcher {
    companion object {
        @JvmStatic
        fun linear(rv: RecyclerView, mask: Int): RecyclerView = a5.a_2.r(rv, mask)

        @JvmStatic
        fun setupLayout(rv: RecyclerView, mask: Int): RecyclerView = a5.a_2.r(rv, mask)

        @JvmStatic
        fun setupSpacing(rv: RecyclerView, mask: Int): RecyclerView = a5.a_2.r(rv, mask)

        @JvmStatic
        fun setSpacing(rv: RecyclerView, mask: Int): RecyclerView = a5.a_2.r(rv, mask)

        @JvmStatic
        fun applyLayout(rv: RecyclerView, mask: Int): RecyclerView = a5.a_2.r(rv, mask)

        @JvmStatic
        fun grid(rv: RecyclerView, spanCount: Int, mask: Int): RecyclerView = a5.a_2.q(rv, spanCount, mask)

        @JvmStatic
        fun setupGrid(rv: RecyclerView, spanCount: Int, mask: Int): RecyclerView = a5.a_2.q(rv, spanCount, mask)

        @JvmStatic
        fun setup(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = a5.a_2.w(rv, block)

        @JvmStatic
        fun setupAdapter(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = a5.a_2.w(rv, block)

        @JvmStatic
        fun attachAdapter(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = a5.a_2.w(rv, block)

        @JvmStatic
        fun bindAdapter(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = a5.a_2.w(rv, block)

        @JvmStatic
        fun getModels(rv: RecyclerView): List<Any?> = a5.a_2.n(rv)

        @JvmStatic
        fun bindList(rv: RecyclerView, list: List<Any?>?) {
            rv.models = list
        }
    }
}
