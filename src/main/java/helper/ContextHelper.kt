package helper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextHelper {
    /** The activity [context] belongs to: the context itself or one of its base contexts; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
