package app.bankform

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** What the bank-account collection activity returns: the linked account's id, or nothing. */
data class CollectResult(val accountId: String?)

/**
 * Starts the bank-account collection activity given as an Intent and reads its result: the
 * "account_id" extra on RESULT_OK.
 */
class CollectAccountContract : ActivityResultContract<Intent, CollectResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): CollectResult =
        CollectResult(if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("account_id") else null)
}
