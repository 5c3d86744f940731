// Stands in for androidx.core's ContextCompat under its minified name h3.f_2 (a is
// checkSelfPermission). Bridged to androidx.core.
@file:Suppress("ClassName")

package h3

import android.content.Context
import androidx.core.content.ContextCompat

object f_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
