/*
 * Renders one of three patient-edit destinations chosen by the constructor index: the pet details
 * form, the owner name form or the owner email form. Each branch passes its screen-tracking effect
 * to x0_2.f with a Unit key, builds the text state holders it needs, and hands the form callbacks
 * that carry the context, date range, navController and onBack. The name and email branches keep
 * their per-field change handlers in the composer, so a handler is rebuilt only when its holder is
 * reported as changed.
 */
package app.navigation
import t0.*

import android.content.Context
import androidx.compose.runtime.Composer
import app.appointments2.AppointmentScreens
import app.coroutines2.AddressResponse
import data.AutopayRepository
import unnamed.DispatchLambda
import forms.FormFieldLambda
import mappers.ColorMapper
import o4.e0_2
import o4.l_2
import o4.T
import patients.PatientSelectLambda
import petforms.PetFormScreens
import records.UserRecord
import app.auth2.RecordRepository
import app.ui.screens2.m_2
import app.ui.screens2.o1_2
import app.ui.screens2.x0_2
import app.ui.screens2.z_2

class PatientFormContent(
    val viewModel: ProfileViewModel,
    val onResult: (app.picker.ActionCallbacks) -> Unit,
    val context: Context,
    val minDate: Long,
    val maxDate: Long,
    val navController: e0_2,
    val onBack: () -> Unit,
    val index: Int
) : (l_2, Composer, Int) -> Unit {
    override fun invoke(backStackEntry: l_2, composer: Composer, changed: Int) {
        // The values returned by K below are compared against this m_2.a marker to decide whether
        // a handler must be created.
        val empty = m_2.a
        when (index) {
            0 -> {
                // Branch 0 needs an argument bundle on the back-stack entry; without one it throws
                // IllegalStateException instead of rendering.
                val arguments = backStackEntry.T ?: throw IllegalStateException("No patientId arg")
                // If the bundle exists but has no patientId key, getInt yields 0.
                val petId = arguments.getInt("patientId")
                x0_2.f(Unit, { PetDetailsScreenEffect(viewModel) }, composer)
                // selectedPhoto must already hold a value when this destination is shown; null
                // throws NullPointerException here.
                val pet = viewModel.selectedPhoto.value!!
                val onPetChange = PetOptionsReference(viewModel, 0)
                // Colors come through a chain of unchecked casts on the editable store, its
                // records and their store; a different runtime type at any step throws
                // ClassCastException.
                val colors = (((viewModel.editableStore() as AutopayRepository).records as RecordRepository).store as UserRecord).getColors()
                val colorOptions = colors.map { ColorMapper.toColorOption(it) }
                // The form never offers a color option whose name is exactly N/A; the comparison
                // is case-sensitive.
                val selectableColors = colorOptions.filter { it.name != "N/A" }
                viewModel.editableStore()
                // Sex choices are the fixed list Female, Male and Unknown, and petId from the
                // arguments is passed on to PatientSelectLambda with selector 6.
                PetFormScreens.PatientForm(pet, onPetChange, selectableColors, listOf("Female", "Male", "Unknown"), PetOptionsReference(viewModel, 1), DiscardChangesHandler(onResult, context, minDate, maxDate, navController, onBack), PatientSelectLambda(viewModel, petId, navController, 6), null, composer, 4616, 128)
            }
            1 -> {
                // Both name holders come from rememberHolder with an empty key array, seeded by
                // UserInfoFieldProvider selectors 3 and 4, and are cast unchecked to o1_2<String>.
                val ownerName = PetFormScreens.rememberHolder(arrayOf<Any>(), null, null, UserInfoFieldProvider(viewModel, 3), composer, 6) as o1_2<String>
                val ownerLastName = PetFormScreens.rememberHolder(arrayOf<Any>(), null, null, UserInfoFieldProvider(viewModel, 4), composer, 6) as o1_2<String>
                // hasChanges stays false only when neither the first name nor the last name differs
                // from the current address lines.
                var hasChanges = true
                // The first name is compared with the current address's primaryLine and the last
                // name with its secondaryLine; a null address passes null to nameChanged, and the
                // second lookup runs only when the first name is unchanged.
                val currentName = viewModel.profileRequest.value.currentAddress() as AddressResponse?
                if (!(viewModel.editableStore() as AutopayRepository).nameChanged(currentName?.primaryLine, ownerName.value)) {
                    val currentLastName = viewModel.profileRequest.value.currentAddress() as AddressResponse?
                    if (!(viewModel.editableStore() as AutopayRepository).nameChanged(currentLastName?.secondaryLine, ownerLastName.value)) {
                        hasChanges = false
                    }
                }
                x0_2.f(Unit, { PatientNameScreenEffect(viewModel) }, composer)
                // hasChanges is passed as a plain Boolean, so the confirm handler keeps the value
                // computed in this composition.
                val onConfirm = UnsavedNameDialogLambda(hasChanges, onResult, context, minDate, maxDate, navController, onBack)
                val ownerNameValue = ownerName.value
                val composerImpl = composer as z_2
                // Change handler for the first name field, remembered per state
                composerImpl.i0(1157296644)
                val ownerNameChanged = composerImpl.f(ownerName)
                var onOwnerNameChange = composerImpl.K()
                // A new PetDetailsFieldLambda with selector 5 is created and stored with v0 only
                // when ownerNameChanged is true or K returned the empty marker; otherwise the
                // earlier instance is reused.
                if (ownerNameChanged || onOwnerNameChange == empty) {
                    onOwnerNameChange = PetDetailsFieldLambda(ownerName, 5)
                    composerImpl.v0(onOwnerNameChange)
                }
                composerImpl.u(false)
                val ownerLastNameValue = ownerLastName.value
                // Change handler for the last name field, remembered per state
                composerImpl.i0(1157296644)
                val ownerLastNameChanged = composerImpl.f(ownerLastName)
                var onOwnerLastNameChange = composerImpl.K()
                if (ownerLastNameChanged || onOwnerLastNameChange == empty) {
                    onOwnerLastNameChange = PetDetailsFieldLambda(ownerLastName, 6)
                    composerImpl.v0(onOwnerLastNameChange)
                }
                composerImpl.u(false)
                // hasChanges feeds two adjacent flags of the form, and FormFieldLambda gets both
                // name holders rather than their current text.
                AppointmentScreens.patientNameFormContent(null, onConfirm, ownerNameValue, onOwnerNameChange as (String) -> Unit, ownerLastNameValue, onOwnerLastNameChange as (String) -> Unit, FormFieldLambda(viewModel, navController, ownerName, ownerLastName, 8), hasChanges, hasChanges, true, composerImpl, 805306368, 1)
            }
            else -> {
                // Every index other than 0 and 1 reaches this branch, which builds the email form
                // from a holder seeded by UserInfoFieldProvider selector 5.
                val ownerEmail = PetFormScreens.rememberHolder(arrayOf<Any>(), null, null, UserInfoFieldProvider(viewModel, 5), composer, 6) as o1_2<String>
                x0_2.f(Unit, { PatientEmailScreenEffect(viewModel) }, composer)
                // Unlike the name branch, the confirm handler gets the view model and the email
                // holder instead of a precomputed change flag.
                val onConfirm = UnsavedEmailDialogLambda(viewModel, onResult, context, minDate, maxDate, navController, ownerEmail, onBack)
                val ownerEmailValue = ownerEmail.value
                val composerImpl = composer as z_2
                // Change handler for the email field, remembered per state
                composerImpl.i0(1157296644)
                val ownerEmailChanged = composerImpl.f(ownerEmail)
                var onOwnerEmailChange = composerImpl.K()
                // The same reuse rule applies here, with selector 7 for the email handler.
                if (ownerEmailChanged || onOwnerEmailChange == empty) {
                    onOwnerEmailChange = PetDetailsFieldLambda(ownerEmail, 7)
                    composerImpl.v0(onOwnerEmailChange)
                }
                composerImpl.u(false)
                // isNewEmailValid runs on every composition against the holder's current value,
                // and DispatchLambda gets the holder itself with selector 11.
                PetFormScreens.PatientEmailForm(null, onConfirm, ownerEmailValue, onOwnerEmailChange as (String) -> Unit, viewModel.isNewEmailValid(ownerEmail.value), DispatchLambda(viewModel, navController, ownerEmail, 11), true, composerImpl, 1572864, 1)
            }
        }
    }
}
