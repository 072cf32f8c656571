package app.ui.tasks

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityFeedbackBinding

/**
 * The feedback input's watcher (kind 0): once text is typed the empty-input warning that the
 * submit button set (red outline and tip) is cleared again.
 */
class FeedbackTextWatcher(private val binding: ActivityFeedbackBinding, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) return
        binding.inputLayout.setBackgroundResource(R.drawable.bg_feedback_input)
        binding.tvEmptyTip.isVisible = false
    }
}
