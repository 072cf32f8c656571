package lifecycles

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

object ContextUtils {
  /** The lifecycle owner behind [context] (an activity, possibly wrapped), or null. */
  @JvmStatic
  fun findLifecycleOwner(context: Context): LifecycleOwner? {
    var current: Context? = context
    while (current != null) {
      if (current is LifecycleOwner) {
        return current
      }
      current = (current as? ContextWrapper)?.baseContext
    }
    return null
  }
}
