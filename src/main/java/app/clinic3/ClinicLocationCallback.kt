/*
 * Receives the user's location for one clinic and publishes that clinic's detail summary into the
 * view model's detailState, with the distance added when a location is known.
 */
package app.clinic3

import app.chat.model.LoadedResult
import util.LocationCallback
import minotix.models.Clinic

class ClinicLocationCallback(private val viewModel: InClinicAppointmentViewModel,
                            private val clinic: Clinic) : LocationCallback{

    override fun onLocationChanged(userLat: Double, userLon: Double) {

        // The distance stays null when the clinic has no location, and a missing latitude or
        // longitude counts as 0.0.
        val distance = clinic.location?.let {
            FileNames.distanceBetween(
                it.latitude ?: 0.0,
                it.longitude ?: 0.0,
                userLat ,
                userLon
            )
        }
        val clinicDetailSummary = app.appointments2.AppointmentScreens.toClinicDetailSummary(clinic).copy(distance = distance)
        viewModel.uiState!!.detailState.value = LoadedResult(clinicDetailSummary)
    }

    override fun onLocationUnavailable() {

       // place it even in case of error, without a distance
        viewModel.uiState!!.detailState.value = LoadedResult(app.appointments2.AppointmentScreens.toClinicDetailSummary(clinic))
    }
}
