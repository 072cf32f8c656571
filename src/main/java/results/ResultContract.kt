package results

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Activity-result contracts, chosen by kind. Kind 3 asks for one runtime permission (input: the
 * permission name) and yields whether it was granted (ActivityResultContracts.RequestPermission).
 */
class ResultContract(private val kind: Int) : ActivityResultContract<String, Any?>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = when (kind) {
        3 -> permission.createIntent(context, input)
        else -> throw IllegalArgumentException("unknown kind $kind")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = permission.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Any?>? =
        permission.getSynchronousResult(context, input)?.let { SynchronousResult(it.value) }
}
