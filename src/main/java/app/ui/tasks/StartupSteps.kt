package app.ui.tasks

import app.adrevenue.ToastHelper
import com.selrivik.speed.R
import com.selrivik.speed.SpeedApplication

/**
 * The end of the first library scan (StartupJob), on the main thread: tells the user how many
 * local songs the scan found; a scan that found none stays silent.
 */
fun startupStep(count: Int) {
    if (count <= 0) return
    ToastHelper.show(SpeedApplication.context.getString(R.string.local_search_total, count))
}
