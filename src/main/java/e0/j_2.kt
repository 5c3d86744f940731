@file:Suppress("ClassName")

package e0

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import java.time.LocalDate

/**
 * The age step's Next in the pet registration flow (kind 4): the birth date the entered age gives
 * goes to [ageState] and whether it is estimated to [nextState], then the flow moves on to
 * "collectBreedAndColor". Both are stored before navigate, so they are set when that step is entered.
 */
class j_2(
    private val navController: NavHostController,
    private val ageState: MutableState<*>,
    private val nextState: MutableState<*>,
    private val kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(age: String) {
        // The submit (app.pet.form.PetRegistrationSubmit) reads these two as the birth date and
        // whether it is an estimate: a date (yyyy-mm-dd) is kept as given, an age in years gives
        // the estimated birth date that many years ago.
        val date = runCatching { LocalDate.parse(age.trim()) }.getOrNull()
        (ageState as MutableState<Any?>).value = date ?: LocalDate.now().minusYears(age.trim().toLongOrNull() ?: 0L)
        (nextState as MutableState<Any?>).value = date == null
        navController.navigate("collectBreedAndColor")
    }
}
