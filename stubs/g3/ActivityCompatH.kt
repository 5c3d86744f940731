// Stands in for androidx.core's ActivityCompat under its minified name g3.h_2 (d is
// shouldShowRequestPermissionRationale). Bridged to androidx.core.
@file:Suppress("ClassName")

package g3

import android.app.Activity
import androidx.core.app.ActivityCompat

object h_2 {
    @JvmStatic
    fun d(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
