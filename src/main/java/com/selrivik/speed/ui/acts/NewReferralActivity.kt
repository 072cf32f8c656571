/*
 * Shows a single screen with a Lottie animation; its button closes the activity, and ads are
 * reported as disabled.
 */
package com.selrivik.speed.ui.acts

import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.selrivik.speed.databinding.ActivityNewReferralBinding

class NewReferralActivity : BaseBindingActivity() {

    override fun createBinding(): ActivityNewReferralBinding {
        return ActivityNewReferralBinding.inflate(layoutInflater)
    }

    override fun bindView(viewBinding: ViewBinding) {
        val binding = viewBinding as ActivityNewReferralBinding
        // Lottie looks up the animation's image assets under the "images/" folder of the app
        // assets.
        binding.lottie.imageAssetsFolder = "images/"
        binding.button.setOnClickListener {
            finish()
        }
    }

    override val isAdEnabled: Boolean
        get() = false

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
