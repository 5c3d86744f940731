// Stands in for qa.a, an R8-merged class of static helpers; the members the code calls:
// l1 is stringResource, f1 is rememberNavController (both with their composer), M1 Guava's
// Strings.lenientFormat, u0 the ApiException of a failed Play services Status.
@file:Suppress("ClassName")

package qa

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import t0.callComposable

object a {
    @JvmStatic
    fun u0(status: com.google.android.gms.common.api.Status): Exception =
        com.google.android.gms.common.api.ApiException(status)

    @JvmStatic
    fun M1(template: String, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)

    @JvmStatic
    fun l1(id: Int, composer: Composer): String = callComposable(composer) { stringResource(id) }

    @JvmStatic
    fun f1(navigators: Array<out Navigator<*>?>, composer: Composer): NavHostController =
        callComposable(composer) { rememberNavController(*navigators.filterNotNull().toTypedArray()) }
}
