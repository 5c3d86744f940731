package app.navigation

import androidx.compose.runtime.MutableState
import app.coroutines2.PlaceSummary

class UpdateUserInfoFieldsEffect(private val stateHolder: ProfileViewModel, private val nameState: MutableState<String?>, private val emailState: MutableState<String?>, private val phoneState: MutableState<String?>, private val addressState: MutableState<String?>, private val noteState: MutableState<String?>) {
    suspend fun invoke() {
        // The summary is re-read for each field; a non-PlaceSummary value makes the cast throw,
        // while null leaves each field empty.
        val addressResponse = stateHolder.errorMessage.value as PlaceSummary?
        val addressLine1 = addressResponse?.addressLine1 ?: ""
        nameState.value = addressLine1
        val addressResponse2 = stateHolder.errorMessage.value as PlaceSummary?
        val addressLine2 = addressResponse2?.addressLine2 ?: ""
        emailState.value = addressLine2
        val addressResponse3 = stateHolder.errorMessage.value as PlaceSummary?
        val city = addressResponse3?.city ?: ""
        phoneState.value = city
        // Unlike the other fields, the state field gets null rather than an empty string when
        // missing.
        val addressResponse4 = stateHolder.errorMessage.value as PlaceSummary?
        addressState.value = addressResponse4?.state
        val addressResponse5 = stateHolder.errorMessage.value as PlaceSummary?
        val zipCode = addressResponse5?.zipCode ?: ""
        noteState.value = zipCode
    }
}
