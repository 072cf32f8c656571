package app.ui.tasks

import com.drake.brv.BindingAdapter

/*
 * The names the loaders of this package give to replacing a list's rows: each sets the adapter's
 * models (null clears the list).
 */

/** Shows items as the adapter's rows (SearchAllLoadJob). */
internal fun BindingAdapter.submitItems(items: List<Any?>?) {
    models = items
}

/** Shows items as the adapter's rows (YoutuSearchRenderer). */
internal fun BindingAdapter.submit(items: List<Any?>?) {
    models = items
}

/** Shows items as the adapter's rows (searchYoutuCoroutine, the video results). */
internal fun BindingAdapter.updateItems(items: List<Any?>?) {
    models = items
}

/** Shows items as the adapter's rows (RemindAlbumsLoader, YoutuPlaylistImporter: BRV's setModels). */
internal fun BindingAdapter.setModels(items: List<Any?>?) {
    models = items
}
