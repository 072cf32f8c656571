/*
 * Shows the result of a local search: the total found, and, when positive, how many are new. The
 * finish button's listener is built from this activity.
 */
package com.selrivik.speed.ui.acts

import base.ViewBindingActivity
import com.selrivik.speed.databinding.ActivityLocalSearchFinishBinding
import com.facebook.appevents.j_2
import common.show
import listeners.BackClickListener

class LocalSearchFinishActivity : ViewBindingActivity<ActivityLocalSearchFinishBinding>() {
    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Both counts are resolved through j_2.j under the keys "total_size" and "new_size" and may be
     * null.
     */
    val totalSize: Int? by j_2.j(this, "total_size")
    val newSize: Int? by j_2.j(this, "new_size")

    override fun inflateBinding(): ActivityLocalSearchFinishBinding =
        ActivityLocalSearchFinishBinding.inflate(layoutInflater)

    override fun bindView(binding: ActivityLocalSearchFinishBinding) {
        // A missing total is shown as 0.
        binding.tvTotal.text = getString(2131886227, totalSize ?: DEFAULT_ZERO)
        // A null or zero newSize leaves tvAdd as it is; for example 5 shows it with the count 5
        // formatted in.
        if ((newSize ?: DEFAULT_ZERO) > DEFAULT_ZERO) {
            binding.tvAdd.show()
            binding.tvAdd.text = getString(2131886222, newSize)
        }
        binding.btnFinish.setOnClickListener(BackClickListener(this, 8))
    }
}
