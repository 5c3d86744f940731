/*
 * Supplies, per field index, either a raw view-model value or a fresh editable string state seeded
 * from the loaded profile. Indices 0 to 2 return the current values of three view-model states,
 * cast to their expected types. Every other index goes through invoke2, which reads the profile
 * from profileRequest and picks one field. Extending the zero-arity Lambda lets it be passed as a
 * no-argument function.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.model.ResultState
import app.chat.model.UiState
import app.chat.model.getOrNull
import app.coroutines2.AddressResponse
import app.coroutines2.PlaceSummary
import kotlin.jvm.internal.Lambda

class UserInfoFieldProvider(private val stateHolder: ProfileViewModel, private val fieldIndex: Int) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * Each call reads the state at that moment; nothing is cached between calls.
     */
    override operator fun invoke() = when (fieldIndex) {
        0 -> stateHolder.errorMessage.value as PlaceSummary?
        1 -> stateHolder.pdfState.value as ResultState?
        2 -> stateHolder.submitState.value as UiState?
        3 -> invoke2()
        4 -> invoke2()
        5 -> invoke2()
        6 -> invoke2()
        7 -> invoke2()
        8 -> invoke2()
        9 -> invoke2()
        else -> invoke2()
    }

    /**
     * Every call builds a new MutableState, so later profile updates do not reach a state already
     * handed out. When getOrNull yields null, index 3, for example, returns a state holding an
     * empty string.
     */
    fun invoke2(): MutableState<String?> {
        var s = ""
        when (fieldIndex) {
            3 -> {
                // profileRequest must hold a UiState whose result is an AddressResponse or null,
                // or the casts throw.
                val addressResponse = (stateHolder.profileRequest.value as UiState).getOrNull() as AddressResponse?
                if (addressResponse != null) {
                    val firstName = addressResponse.firstName
                    if (firstName != null) {
                        s = firstName
                    }
                }
                return mutableStateOf(s)
            }
            4 -> {
                val addressResponse = (stateHolder.profileRequest.value as UiState).getOrNull() as AddressResponse?
                if (addressResponse != null) {
                    val lastName = addressResponse.lastName
                    if (lastName != null) {
                        s = lastName
                    }
                }
                return mutableStateOf(s)
            }
            5 -> {
                val addressResponse = (stateHolder.profileRequest.value as UiState).getOrNull() as AddressResponse?
                if (addressResponse != null) {
                    val email = addressResponse.email
                    if (email != null) {
                        s = email
                    }
                }
                return mutableStateOf(s)
            }
            6 -> {
                // Indices 6 to 8 read the nested address and fall back to the empty string when
                // the address or the field is null.
                val addressResponse = (stateHolder.profileRequest.value as UiState).getOrNull() as AddressResponse?
                return mutableStateOf(
                    addressResponse?.address?.line1 ?: s
                )
            }
            7 -> {
                val addressResponse = (stateHolder.profileRequest.value as UiState).getOrNull() as AddressResponse?
                return mutableStateOf(
                    addressResponse?.address?.line2 ?: s
                )
            }
            8 -> {
                val addressResponse = (stateHolder.profileRequest.value as UiState).getOrNull() as AddressResponse?
                return mutableStateOf(
                    addressResponse?.address?.city ?: s
                )
            }
            // Index 9 has no fallback, so a missing state yields a state holding null.
            9 -> {
                val addressResponse = (stateHolder.profileRequest.value as UiState).getOrNull() as AddressResponse?
                return mutableStateOf(
                    addressResponse?.address?.state
                )
            }
            else -> {
                // Index 10 and any index outside 0 to 9, negatives included, end up here and get
                // the zip code.
                val addressResponse = (stateHolder.profileRequest.value as UiState).getOrNull() as AddressResponse?
                return mutableStateOf(
                    addressResponse?.address?.zipCode ?: s
                )
            }
        }
    }
}
