package app.ui.buttons

import app.profile.Patient

/** Which patients the profile tab lists and acts on. */
object ActionButton {
    /** A patient that is neither deceased nor archived. */
    fun isActive(patient: Patient): Boolean = !patient.deceased && !patient.archived
}
