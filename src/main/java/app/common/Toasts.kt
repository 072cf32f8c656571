/*
 * Short toast shown from a screen.
 */
package app.common

import android.content.Context
import android.widget.Toast

/** Shows [text] as a short toast and returns it. */
fun makeToast(context: Context, text: CharSequence): Toast =
    Toast.makeText(context, text, Toast.LENGTH_SHORT).also { it.show() }
