package app.appointments

/**
 * A created or rescheduled appointment as the coordinator publishes it (UiStateHolder.showResult):
 * the appointment and the variant of the screen that asked (CreateAppointmentLambda's
 * useSrcLogo, 2 for a reschedule).
 */
data class AppointmentResult(val appointment: AppointmentsSummary, val variant: Int)
