/* Stand-in for BRV (com.github.liangjingkanji:BRV, JitPack only, not served here): utils.BRV, the
 * global settings: modelId is the data binding variable (BR id) each item's model is bound to. */
package com.drake.brv.utils

object BRV {
    /** The BR id of the item layouts' model variable; -1 binds none. */
    @JvmStatic
    var modelId: Int = -1

    /** Minimum interval between two handled clicks of one view, in milliseconds. */
    @JvmStatic
    var clickThrottle: Long = 500
}
