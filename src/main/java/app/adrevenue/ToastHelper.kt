/*
 * Short toasts from anywhere: text or a string resource, with or without a context (the
 * application context is used when none is given). Calls off the main thread are posted to it.
 */
package app.adrevenue

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.selrivik.speed.SpeedApplication

object ToastHelper {

    @JvmField
    val instance: ToastHelper = this

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun show(context: Context, text: CharSequence?) {
        show(context, text, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun show(context: Context, resId: Int) {
        show(context, context.getString(resId))
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        show(SpeedApplication.context, text)
    }

    @JvmStatic
    fun show(resId: Int) {
        val context = SpeedApplication.context
        show(context, context.getString(resId))
    }

    /** A toast of the given length (Toast.LENGTH_SHORT or Toast.LENGTH_LONG). */
    @JvmStatic
    fun show(duration: Int, text: CharSequence?) {
        show(SpeedApplication.context, text, duration)
    }

    private fun show(context: Context, text: CharSequence?, duration: Int) {
        if (text.isNullOrEmpty()) return
        val appContext = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, duration).show()
        } else {
            mainHandler.post { Toast.makeText(appContext, text, duration).show() }
        }
    }
}
