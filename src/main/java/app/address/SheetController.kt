package app.address

import android.app.Activity
import android.content.Intent

/** Closes the address sheet's activity, handing its result back to the launching screen. */
class SheetController {
    suspend fun dismiss(activity: Activity, result: AddressResult) {
        val data = Intent()
        result.address?.forEach { (key, value) -> data.putExtra(key, value) }
        activity.setResult(if (result.cancelled) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        activity.finish()
    }
}
