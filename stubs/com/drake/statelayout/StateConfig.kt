/* Stand-in for StateLayout (com.github.liangjingkanji:StateLayout, not served here): StateConfig,
 * the global default layouts and handlers of every StateLayout. */
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    /** Ids of views in the empty and error layouts whose click shows loading again. */
    internal var retryIds: IntArray? = null

    internal var onEmpty: (View.(Any?) -> Unit)? = null
    internal var onError: (View.(Any?) -> Unit)? = null
    internal var onLoading: (View.(Any?) -> Unit)? = null
    internal var onContent: (View.(Any?) -> Unit)? = null

    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }

    @JvmStatic
    fun onEmpty(block: View.(Any?) -> Unit) {
        onEmpty = block
    }

    @JvmStatic
    fun onError(block: View.(Any?) -> Unit) {
        onError = block
    }

    @JvmStatic
    fun onLoading(block: View.(Any?) -> Unit) {
        onLoading = block
    }

    @JvmStatic
    fun onContent(block: View.(Any?) -> Unit) {
        onContent = block
    }
}
