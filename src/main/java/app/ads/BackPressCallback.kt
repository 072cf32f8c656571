package app.ads

import androidx.activity.OnBackPressedCallback

/**
 * The back handling BaseActivity registers for every page: back closes the page. Pages that
 * override onBackPressed without calling super (the home screens, the full-screen ad) never reach
 * it.
 */
class BackPressCallback(private val activity: BaseActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finishWithTransition()
    }
}
