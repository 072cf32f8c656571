/*
 * Marks the start of a reminder run in the debug log, before any gate decides whether it posts.
 */
package hooks

import app.adrevenue.AppUtils

object EntryHook {
    fun onEnter() {
        AppUtils.log("通知: 开始")
    }
}
