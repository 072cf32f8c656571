/*
 * Binds a list item in one of two modes fixed at construction. In number mode it shrinks and hides
 * the image and shows a zero-padded number taken from the holder's c() plus one. Otherwise it
 * shows the content text and hides the number. The binding is found reflectively only on the first
 * bind of each holder.
 */
package app.ui.tasks

import android.view.View
import app.adrevenue.AppUtils
import com.selrivik.speed.databinding.ItemSingleInfoBinding
import s4.b_2
import java.util.Locale

class SingleInfoBinder(private val numberMode: Boolean) : (b_2) -> Unit {
    override fun invoke(scope: b_2) {
        // The item binding is created once through the generated bind(View) and cached on the holder.
        val binding = if (scope.d == null) {
            (ItemSingleInfoBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, scope.itemView) as ItemSingleInfoBinding).also { scope.d = it }
        } else {
            scope.d as ItemSingleInfoBinding
        }

        if (numberMode) {
            // Assigning layoutParams back, rather than only changing width, makes the view apply
            // the new one-pixel width.
            binding.imageView.layoutParams = binding.imageView.layoutParams.apply { width = 1 }
            AppUtils.hide(binding.imageView)
            // %02d pads to at least two digits: c() of 4 gives "05 ", 9 gives "10 " and 99 gives
            // "100 ". Locale.US keeps the digits ASCII on any device locale.
            binding.tvNo.text = String.format(Locale.US, "%02d", scope.c() + 1) + " "
            AppUtils.show(binding.tvNo)
        } else {
            AppUtils.show(binding.tvContent)
            AppUtils.hide(binding.tvNo)
        }
    }
}
