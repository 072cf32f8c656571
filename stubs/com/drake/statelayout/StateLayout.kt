/* Stand-in for StateLayout (com.github.liangjingkanji:StateLayout, JitPack only, not served here):
 * StateLayout, a FrameLayout that shows one of its states: content (its own children from the
 * layout file), or the loading, empty or error layout. Those layouts come from the view's
 * attributes (app:loading_layout, app:empty_layout, app:error_layout), from its properties, or
 * from StateConfig; a state without a layout shows a blank view. Each state's view is inflated
 * once and kept. */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val statusViews = HashMap<Status, View>()
    private var contentViews: List<View>? = null

    /** The state shown now. */
    var status: Status = Status.CONTENT
        private set

    /** Whether showLoading has already asked for a refresh since the last content. */
    var loaded: Boolean = false

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) {
                statusViews.remove(Status.EMPTY)?.let { removeView(it) }
                field = value
            }
        }

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
        set(value) {
            if (field != value) {
                statusViews.remove(Status.ERROR)?.let { removeView(it) }
                field = value
            }
        }

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field
        set(value) {
            if (field != value) {
                statusViews.remove(Status.LOADING)?.let { removeView(it) }
                field = value
            }
        }

    private var retryIds: IntArray? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onContent: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                val value = attrs.getAttributeResourceValue(i, View.NO_ID)
                when (attrs.getAttributeName(i)) {
                    "empty_layout" -> emptyLayout = value
                    "error_layout" -> errorLayout = value
                    "loading_layout" -> loadingLayout = value
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        captureContent()
    }

    private fun captureContent() {
        if (contentViews == null) {
            contentViews = (0 until childCount).map { getChildAt(it) }.filter { it !in statusViews.values }
        }
    }

    fun setRetryIds(@IdRes vararg ids: Int): StateLayout {
        retryIds = ids
        return this
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout {
        onEmpty = block
        return this
    }

    fun onError(block: View.(tag: Any?) -> Unit): StateLayout {
        onError = block
        return this
    }

    fun onLoading(block: View.(tag: Any?) -> Unit): StateLayout {
        onLoading = block
        return this
    }

    fun onContent(block: View.(tag: Any?) -> Unit): StateLayout {
        onContent = block
        return this
    }

    /** Called by showLoading (with refresh) and by the retry views: the place to load data. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    /** Shows loading and asks for a refresh, as a retry does. */
    fun refresh() {
        showLoading(null, silent = false, refresh = true)
    }

    // <editor-fold desc="R8 names the decompiled tree still uses">
    /** R8 name of the onError block. */
    @Suppress("UNCHECKED_CAST")
    var c: Function2<*, *, *>?
        get() = onError
        set(value) {
            onError = value as (View.(tag: Any?) -> Unit)?
        }

    /** R8 name of the private show(status, tag). */
    fun j(status: Status, tag: Any?) {
        when (status) {
            Status.LOADING -> showLoading(tag)
            Status.EMPTY -> showEmpty(tag)
            Status.ERROR -> showError(tag)
            Status.CONTENT -> showContent(tag)
        }
    }

    companion object {
        /** A static the merged code reads only to load the class. */
        @JvmField
        val l: Int = 0

        /** R8 name of showContent$default: showContent(). */
        @JvmStatic
        fun g(layout: StateLayout) {
            layout.showContent()
        }

        /** R8 name of showEmpty$default: showEmpty(). */
        @JvmStatic
        fun h(layout: StateLayout) {
            layout.showEmpty()
        }

        /** R8 name of showLoading$default(layout, tag, mask): bit 0 of mask means tag is null. */
        @JvmStatic
        fun i(layout: StateLayout, tag: Any?, mask: Int) {
            layout.showLoading(if (mask and 1 != 0) null else tag)
        }
    }
    // </editor-fold>

    private fun show(status: Status, tag: Any?) {
        captureContent()
        this.status = status
        val shown: List<View> = if (status == Status.CONTENT) {
            contentViews.orEmpty()
        } else {
            listOf(statusView(status))
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child in shown) View.VISIBLE else View.GONE
        }
        val view = shown.firstOrNull() ?: this
        when (status) {
            Status.LOADING -> (onLoading ?: StateConfig.onLoading)?.invoke(view, tag)
            Status.EMPTY -> (onEmpty ?: StateConfig.onEmpty)?.invoke(view, tag)
            Status.ERROR -> (onError ?: StateConfig.onError)?.invoke(view, tag)
            Status.CONTENT -> (onContent ?: StateConfig.onContent)?.invoke(view, tag)
        }
    }

    private fun statusView(status: Status): View {
        statusViews[status]?.let { return it }
        val layout = when (status) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.CONTENT -> View.NO_ID
        }
        val view = if (layout != View.NO_ID) {
            LayoutInflater.from(context).inflate(layout, this, false)
        } else {
            View(context)
        }
        if (status == Status.EMPTY || status == Status.ERROR) {
            for (id in retryIds ?: StateConfig.retryIds ?: IntArray(0)) {
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
        addView(view)
        statusViews[status] = view
        return view
    }
}
