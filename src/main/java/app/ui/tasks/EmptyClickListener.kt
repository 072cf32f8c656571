package app.ui.tasks

import android.view.View

/** Takes a click and does nothing, so the view under it is not clicked (the welcome page's cover). */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
