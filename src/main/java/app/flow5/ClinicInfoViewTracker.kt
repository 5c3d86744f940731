/*
 * Reports a clinic info screen view through the screen model's suspending tracker.
 */
package app.flow5

class ClinicInfoViewTracker(private val screen: ClinicScreenModel) {
    suspend fun track() = screen.trackScreen("OnsiteClinicInfoView")
}
