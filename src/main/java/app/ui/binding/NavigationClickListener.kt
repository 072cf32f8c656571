/*
 * Handles a click with one action chosen by the type code. Types 0 and 1 call onBackPressed on the
 * context, and the cast throws if the context is not that class. Types 2 and 3 start activities
 * with an extras bundle from bundleOf(). Any other value, including negatives, copies
 * the go_mail_address string to the clipboard and shows a copy-success toast.
 */
package app.ui.binding

import androidx.core.os.bundleOf
import app.adrevenue.ToastHelper
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.selrivik.speed.R
import com.selrivik.speed.ui.acts.LikeArtistSelectActivity
import com.selrivik.speed.ui.acts.PrivateRadioActivity
import com.selrivik.speed.ui.acts.PrivateRadioBuildingActivity

class NavigationClickListener(val context: Context, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activity: androidx.appcompat.app.AppCompatActivity = context as androidx.appcompat.app.AppCompatActivity
                activity.onBackPressed()
            }

            1 -> {
                val activity: Activity = context as Activity
                activity.onBackPressed()
            }

            2 -> {
                // Both static token lists on PrivateRadioBuildingActivity are reset to empty
                // before the artist selection screen is launched.
                PrivateRadioBuildingActivity.sharedToken = emptyList()
                PrivateRadioBuildingActivity.initialToken = emptyList()

                val intent = Intent(context, LikeArtistSelectActivity::class.java).putExtras(
                    bundleOf()
                )
                context.startActivity(intent)
            }

            3 -> {
                val intent =
                    Intent(context, PrivateRadioActivity::class.java).putExtras(
                        bundleOf()
                    )
                context.startActivity(intent)
            }

            else -> {
                val cmb: ClipboardManager =
                    context.getSystemService("clipboard") as ClipboardManager
                cmb.setPrimaryClip(
                    ClipData.newPlainText(
                        "email",
                        context.getString(R.string.go_mail_address)
                    )
                )
                ToastHelper.show(context, context.getString(R.string.toast_copy_success))
            }
        }

    }
}
