package app.support2

import android.Manifest.permission.ACCESS_FINE_LOCATION
import app.picker.PaymentActionHandler
import app.settings.SettingsChecker

/**
 * The handler of the location permission answer: once granted, [onGranted] runs; otherwise the
 * app's settings page is offered, and [onDenied] runs when there is none.
 */
@Suppress("FunctionName")
fun PaymentActionHandler(helper: LocationHelper, onGranted: () -> Unit, onDenied: () -> Unit): PaymentActionHandler =
    PaymentActionHandler(SettingsChecker(helper.context, ACCESS_FINE_LOCATION), onGranted, onDenied)
