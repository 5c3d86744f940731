package h

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contract MainActivity registers for its POST_NOTIFICATIONS request. kind 2
 * asks for one runtime permission and answers whether it was granted.
 */
class c_2(private val kind: Int) : ActivityResultContract<String, Boolean>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent =
        permission.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        permission.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        permission.parseResult(resultCode, intent)
}
