/*
 * Builds a feedback request from the two input fields and device settings and posts it through
 * AbTestManager.apiService. On success it clears the form; on failure it shows an error toast.
 */
package app.ui.tasks

import app.adrevenue.ToastHelper
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.JsonUtils
import app.prefetch.AbTestManager
import com.selrivik.speed.databinding.ActivityFeedbackBinding
import com.selrivik.speed.infos.bean.net.ApiRequestBean
import com.selrivik.speed.ui.acts.FeedbackActivity
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * 提交用户反馈表单
 *
 * @param activity 目标 Activity（用于获取包名和弹出提示）
 * @param binding  ActivityFeedbackBinding 实例，用于读取输入框内容
 */
suspend fun submitFeedbackCoroutine(
    activity: FeedbackActivity,
    binding: ActivityFeedbackBinding
) {
    // Building and posting share one runCatching, so a failure in either step shows the failure
    // toast; cancellation is passed on.
    runCatching {
        val bodyData = ApiRequestBean()
        bodyData.app_name = activity.packageName
        bodyData.national = Locale.getDefault().country
        bodyData.desc = binding.etInput.text.toString()
        bodyData.userEmail = binding.etInputEmail.text.toString()
        bodyData.coupleBackTitle = ""
        // upay is "Free" when AppSettings.isEnabled() returns true and "Sub" otherwise.
        bodyData.upay = if (AppSettings.isEnabled()) "Free" else "Sub"

        // The whole request, including the entered email, is logged as JSON before posting.
        AppUtils.log("反馈请求参数 ${JsonUtils.gson.toJson(bodyData)}")
        AbTestManager.apiService.postFeedback(bodyData)
    }.onSuccess {
        ToastHelper.show(activity, activity.getString(2131886636))
        // Both fields are cleared only after success, so a failed post keeps the user's text for
        // another try.
        binding.etInput.setText("")
        binding.etInputEmail.setText("")
        AppUtils.hide(binding.tvEmptyTip)
        binding.inputLayout.setBackgroundResource(2131230867)
    }.onFailure {
        if (it is CancellationException) throw it
        ToastHelper.show(activity, activity.getString(2131886614))
    }
}
