/*
 * Recomputes whether the pet form may be submitted from the current values of the held field
 * states, and reports the result through onValidityChanged each time it is invoked.
 */
package app.navigation

import data.PetDetails
import entities.Color
import petforms.PetFormScreens
import app.ui.screens2.o1_2

class FormValidityCheck(
    val onValidityChanged: (Boolean) -> Unit,
    val patientAlias: o1_2<String>,
    val dob: o1_2<List<String>>,
    val patientSpecies: o1_2<String?>,
    val initialPet: PetDetails,
    val colors: List<Color>,
    val ownerName: o1_2<String>,
    val breed: o1_2<String>,
    val color: o1_2<String>,
    val weight: o1_2<String>,
    val height: o1_2<String>,
    val microchip: o1_2<String>,
    val aboutPatient: o1_2<String>
) : () -> Unit {
    override fun invoke() {
        val aliasBlank = patientAlias.value.isBlank()
        var isValid = true
        // The cheap required-field checks come first: a blank alias, an empty date-of-birth list
        // or a null species fails at once, and isPetFormValid runs only when all three pass.
        if (!aliasBlank && !dob.value.isEmpty() && patientSpecies.value != null) {
            if (!PetFormScreens.isPetFormValid(ownerName, patientAlias, breed, dob, color, weight, patientSpecies, height, microchip, aboutPatient, initialPet, colors)) {
                isValid = false
            }
        } else {
            isValid = false
        }
        onValidityChanged(isValid)
    }
}
