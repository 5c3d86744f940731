// Stands in for androidx.browser's minified AIDL names in package c, as customtabs/
// CustomTabsServiceConnection uses them: b_2 is android.support.customtabs.ICustomTabsService,
// a is its Stub, whose class initialisation the connection forces by reading a.b (the
// service's DESCRIPTOR). Bridged to androidx.browser 1.8.0.
package c

typealias b_2 = android.support.customtabs.ICustomTabsService

object a {
    @JvmField
    val b: String = android.support.customtabs.ICustomTabsService.DESCRIPTOR
}
