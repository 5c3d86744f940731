/*
 * Adapts LocationHelper's settings-check launcher into a function over Appointment, so each invoke
 * launches it with the request and a null second argument.
 */
package app.support2

import app.launch.Appointment

class CheckSettingsLambda(
    val owner: LocationHelper,
    val mode: Int,
) : (Appointment) -> Unit {

    fun launchCheckSettings(request: Appointment) {
        when (mode) {
            0 -> owner.checkSettingsLauncher.launch(request, null)
            else -> owner.checkSettingsLauncher.launch(request, null)
        }
    }

    /**
     * owner.checkSettingsLauncher is lateinit, so invoking before setupLocationLaunchers has run
     * throws.
     */
    override fun invoke(request: Appointment) {
        launchCheckSettings(request)
    }
}
