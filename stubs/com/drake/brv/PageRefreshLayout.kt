/* Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): PageRefreshLayout, the paging
 * layout around a RecyclerView: index is the next page, onRefresh / onLoadMore load pages, addData
 * appends a page to the RecyclerView's BindingAdapter and ends the load. Loading more starts when
 * one of the list's last preloadIndex rows shows (or by autoLoadMore). onLoadMore is a public property here (a
 * private field in the library) for the library code kept in the tree that calls it. */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshListener, OnLoadMoreListener {

    /** The next page to load; refresh starts again at startIndex. */
    var index: Int = startIndex

    /** The next page loads once one of the last preloadIndex rows shows. */
    var preloadIndex: Int = 3

    var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    /** The onLoadMore block's field, under the R8 name x1 that the decompiled tree uses. */
    @JvmField
    var x1: Function1<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    var onLoadMore: (PageRefreshLayout.() -> Unit)?
        get() = x1 as (PageRefreshLayout.() -> Unit)?
        set(value) {
            x1 = value
        }

    /** R8 name of notifyStateChanged(state); K8.b_2 is the R8 name of RefreshState. */
    fun u(state: K8.b_2) {
        notifyStateChanged(state as RefreshState)
    }

    /** The RecyclerView inside this layout (the first one found). */
    var rv: RecyclerView? = null
        get() {
            if (field == null) field = findRecyclerView(this)
            return field
        }

    init {
        setOnRefreshListener(this)
        setOnLoadMoreListener(this)
    }

    private fun findRecyclerView(group: android.view.ViewGroup): RecyclerView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RecyclerView) return child
            if (child is android.view.ViewGroup) findRecyclerView(child)?.let { return it }
        }
        return null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // RecyclerView also calls this after a layout that changes the shown rows.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = recyclerView.getChildAt(recyclerView.childCount - 1) ?: return
                val count = recyclerView.adapter?.itemCount ?: 0
                if (recyclerView.getChildAdapterPosition(last) >= count - preloadIndex) recyclerView.post { autoLoadMore() }
            }
        })
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /** onLoadMore for a plain Function1 block (the decompiled tree passes its merged lambdas); it gets this layout. */
    @JvmName("onLoadMoreFunction")
    fun onLoadMore(block: Function1<*, *>): PageRefreshLayout {
        x1 = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        setNoMoreData(false)
        index = startIndex
        onRefresh?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val block = onLoadMore ?: onRefresh
        block?.invoke(this)
    }

    /** Starts a refresh: page startIndex again. */
    fun refresh() {
        autoRefresh()
    }

    /**
     * Adds one loaded page: on a refresh it replaces the models, otherwise it appends them; then
     * the page index moves on and the refresh or load ends (no more data when hasMore says so).
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout.addData: no BindingAdapter")
        val refreshing = state == RefreshState.Refreshing || index == startIndex
        if (refreshing) {
            target.models = data
        } else {
            target.addModels(data)
        }
        val more = !isEmpty() && target.hasMore(data)
        index += 1
        finish(true, more)
    }

    /** Ends the current refresh or load; hasMore false shows that there is no more data. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (state == RefreshState.Refreshing) finishRefresh() else finishLoadMore()
        setNoMoreData(!hasMore)
    }

    companion object {
        /** A static the merged code reads only to load the class. */
        @JvmField
        val G1: Int = 0

        /** The first page index. */
        @JvmStatic
        var startIndex: Int = 1
    }
}
