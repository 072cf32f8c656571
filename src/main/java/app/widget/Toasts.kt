/*
 * The toast shortcut some screens import from here: ToastHelper.
 */
package app.widget

import android.content.Context
import app.adrevenue.ToastHelper

fun Context.toast(text: CharSequence?) = ToastHelper.show(this, text)
