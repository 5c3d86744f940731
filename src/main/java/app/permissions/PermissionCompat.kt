package app.permissions

import android.content.Context
import androidx.core.content.ContextCompat

/** Whether a runtime permission is granted (PackageManager.PERMISSION_GRANTED or DENIED). */
object PermissionCompat {
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
