/*
 * Submits the pet registration once sex and reproductive status are chosen. The invoke reads every
 * earlier form state, builds a PatientDetails with fixed defaults for the fields these steps don't
 * collect, launches RegisterPatientCoroutine on the view model's coordinator, and then navigates.
 * toDateModel turns the birth date into the request's DateModel.
 */
package app.pet.form

import java.time.LocalDate

import app.ui5.AppScreens
import app.coroutines.CoroutineLauncher
import app.coroutines2.ColorOption
import app.coroutines2.PatientDetails
import app.coroutines2.RegisterPatientCoroutine
import app.coroutines2.RegisterPetFlowCoordinator

class PetRegistrationSubmit(
    private val `$viewModel`: PetRegistrationViewModel,
    private val `$registrationId`: String?,
    navigation: o4.c0_2,
    private val `$name`: t0.o1_2<*>,
    private val `$breed`: t0.o1_2<*>,
    private val `$birthDate`: t0.o1_2<*>,
    private val `$isNeutered`: t0.o1_2<*>,
    private val `$identifier`: t0.o1_2<*>,
    private val `$description`: t0.o1_2<*>,
    private val `$primaryColor`: t0.o1_2<*>,
    private val `$secondaryColor`: t0.o1_2<*>,
    private val `$tertiaryColor`: t0.o1_2<*>,
    private val `$navigator`: o4.e0_2,
    private val `$onSuccessFallback`: Function0<Unit>,
) : Function2<String, String, Unit> {
    override fun invoke(
        sexValue: String,
        reproductiveStatusValue: String,
    ) {
        val name = `$name`.value as String?
        val breed = (`$breed`.value as String?)!!
        val birthDate = (`$birthDate`.value as LocalDate?)!!
        val birthDateModel = AppScreens.toDateModel(birthDate)
        val isNeutered = `$isNeutered`.value as Boolean
        val identifier = (`$identifier`.value as String?)!!
        val description = `$description`.value as String?
        val primaryColor = (`$primaryColor`.value as ColorOption?)!!
        val secondaryColor = `$secondaryColor`.value as ColorOption?
        val tertiaryColor = `$tertiaryColor`.value as ColorOption?
        val details = PatientDetails(
            name.orEmpty(),
            breed,
            birthDateModel,
            isNeutered,
            identifier,
            description,
            primaryColor,
            secondaryColor,
            tertiaryColor,
            sexValue,
            reproductiveStatusValue,
            "",
            false,
            "",
            "",
            "",
            false,
            null,
        )
        // getRepository must return a RegisterPetFlowCoordinator; otherwise the cast throws
        // ClassCastException.
        val coordinator = `$viewModel`.getRepository() as RegisterPetFlowCoordinator
        CoroutineLauncher.launch(coordinator, null, null, RegisterPatientCoroutine(coordinator, details, null), 3)
        // Navigation directly follows the launch call. With a registration id, the navigator goes
        // to petRegistrationSuccess. Otherwise $onSuccessFallback runs, which
        // PetSexSelectionContent supplies as its $onBack.
        if (`$registrationId` != null) {
            o4.s_2.o(`$navigator`, "petRegistrationSuccess", null, 6)
        } else {
            `$onSuccessFallback`()
        }
    }
}

/** A birth date as the registration request sends it (DateModel: year, month 1-12, day). */
fun AppScreens.Companion.toDateModel(date: LocalDate): app.chat.model.DateModel =
    app.chat.model.DateModel(date.year, date.monthValue, date.dayOfMonth)

/** The registration's request as the submit launches it (with the unused continuation slot). */
@Suppress("UNUSED_PARAMETER")
fun RegisterPatientCoroutine(coordinator: RegisterPetFlowCoordinator, details: PatientDetails, completion: Any?) =
    app.coroutines2.RegisterPatientCoroutine(coordinator, details)
