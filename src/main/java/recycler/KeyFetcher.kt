/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: recycler.KeyFetcher is
 * one of the invented names the decompiled tree gives com.drake.brv.utils.RecyclerUtilsKt. Members
 * by the tree's names: linear / setupLayout / setupSpacing / setSpacing /
 * applyLayout (rv, mask) = linear$default, grid / setupGrid (rv, span, mask) = grid$default,
 * setup / setupAdapter / attachAdapter / bindAdapter = setup, getModels = models, bindList = set
 * models. In the $default masks a set bit means "default": VERTICAL for linear when mask & 1 is
 * set, for grid when mask & 2 is set, else HORIZONTAL. The tree's other names for it, lists.KeyFetcher, app.util.KeyFetcher and
 * app.recycler.KeyFetcher, are this class (a typealias, and Java subclasses for the Java callers). */
package recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

open class KeyFetcher {
    companion object {
        @JvmStatic
        fun linear(rv: RecyclerView, mask: Int): RecyclerView = rv.linear(if (mask and 1 != 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)

        @JvmStatic
        fun setupLayout(rv: RecyclerView, mask: Int): RecyclerView = linear(rv, mask)

        @JvmStatic
        fun setupSpacing(rv: RecyclerView, mask: Int): RecyclerView = linear(rv, mask)

        @JvmStatic
        fun setSpacing(rv: RecyclerView, mask: Int): RecyclerView = linear(rv, mask)

        @JvmStatic
        fun applyLayout(rv: RecyclerView, mask: Int): RecyclerView = linear(rv, mask)

        @JvmStatic
        fun grid(rv: RecyclerView, spanCount: Int, mask: Int): RecyclerView = rv.grid(spanCount, if (mask and 2 != 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)

        @JvmStatic
        fun setupGrid(rv: RecyclerView, spanCount: Int, mask: Int): RecyclerView = grid(rv, spanCount, mask)

        @JvmStatic
        fun setup(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = rv.setup(block) as binding.ItemAdapter

        @JvmStatic
        fun setupAdapter(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = setup(rv, block)

        @JvmStatic
        fun attachAdapter(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = setup(rv, block)

        @JvmStatic
        fun bindAdapter(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter = setup(rv, block)

        @JvmStatic
        fun getModels(rv: RecyclerView): List<Any?> = rv.models ?: emptyList()

        @JvmStatic
        fun bindList(rv: RecyclerView, list: List<Any?>?) {
            rv.models = list
        }
    }
}
