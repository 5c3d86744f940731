/*
 * Wraps two stock androidx activity-result contracts. Each createIntent and parseResult passes
 * straight to the stock contract held in a private field, so the behaviour is the library's own.
 */
package app.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The permission request contract (kind 2: one permission, the answer is whether it was granted). */
class ResultContract(private val kind: Int) : ActivityResultContract<String, Boolean>() {
    /**
     * RequestPermission builds the system permission request from the permission name, and its
     * parse gives true only when that permission was granted.
     */
    private val delegate = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = delegate.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = delegate.parseResult(resultCode, intent)
}

/** Starts an IntentSender (a settings resolution) for its result. */
class IntentSenderContract : ActivityResultContract<androidx.activity.result.IntentSenderRequest, ActivityResult>() {
    /**
     * StartIntentSenderForResult launches the request's sender and hands back the raw result code
     * and data as an ActivityResult, which the caller has to check itself.
     */
    private val delegate = ActivityResultContracts.StartIntentSenderForResult()

    override fun createIntent(context: Context, input: androidx.activity.result.IntentSenderRequest): Intent =
        delegate.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = delegate.parseResult(resultCode, intent)
}
