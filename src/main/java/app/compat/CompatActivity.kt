package app.compat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.ads.BaseActivity
import bindingbase.ScreenBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Root of every screen. onCreate asks [createBinding] for the page's binding, shows its root,
 * sets up the status bar and then hands the binding to [setupViews]. Screens that build their
 * content some other way leave createBinding returning null.
 */
abstract class CompatActivity : AppCompatActivity() {

    /** The state onCreate received: null on a fresh start, non-null when the page is recreated. */
    var savedInstanceState: Bundle? = null

    /** The page's binding, or null when the page sets no content here. */
    open fun createBinding(): ScreenBinding? = null

    /** Called once, right after the binding's root became the content view. */
    open fun setupViews(binding: ScreenBinding) {
    }

    /** Whether the page may be closed by swiping from the screen edge. */
    open fun isSwipeEnabled(): Boolean = true

    /** False keeps the window's own status bar: the page is left as it is. */
    open fun useDefaultStatusBar(): Boolean = true

    /**
     * Whether the page's top view is a title bar that must sit below the status bar. False lays the
     * content under a transparent status bar.
     */
    open fun hasToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        val binding = createBinding() ?: return
        setContentView((binding as ViewBinding).root)
        if (useDefaultStatusBar()) {
            applyStatusBar()
        }
        setupViews(binding)
    }

    private fun applyStatusBar() {
        val page = this as? BaseActivity
        if (page != null && hasToolbar()) {
            page.applyImmersiveBar()
        } else {
            ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(false).init()
        }
    }

    /** Closes the page with the system's slide-out animation. */
    @Suppress("DEPRECATION")
    fun finishWithTransition() {
        finish()
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }
}
