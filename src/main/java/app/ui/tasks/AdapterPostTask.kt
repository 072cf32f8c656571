package app.ui.tasks

import com.drake.brv.BindingAdapter

/**
 * Work posted to an adapter's list after its rows moved (LoadArtistSummaryJob inserts artists
 * after the tapped row). Kind 0 rebinds every row once the insert animation has been laid out,
 * so rows bound before the insert show their new positions.
 */
class AdapterPostTask(private val adapter: BindingAdapter, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> adapter.notifyItemRangeChanged(0, adapter.modelCount)
        }
    }
}
