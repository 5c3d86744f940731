package app.onboarding

import androidx.navigation.NamedNavArgument

/** The sign-up flow's view model under the name the onboarding routes take it by. */
typealias AppViewModel = CountryPickerViewModel

/** The get-started destination (kind 0) and the legal document one (kind 1), as the graph names them. */
internal typealias GetStartedLambda = LegalLinksLambda

/** The argument list of the "type/{type}" destination (the document's index): ContactFields' list. */
object SessionWriter {
    @Suppress("UNCHECKED_CAST")
    val FIELDS: List<NamedNavArgument> get() = ContactFields.FIELDS as List<NamedNavArgument>
}

/** Where the onboarding destinations find their argument lists. */
object AppRegistry {
    val arguments: List<NamedNavArgument> get() = SessionWriter.FIELDS
}

/** The sign-in coordinator, under the getter name the regional number's submit calls. */
internal fun CountryPickerViewModel.getCoordinator(): Any? = coordinator

/** The account status the phone step's observer watches (getAccountStatus), as the regional number's submit sets it. */
internal val CountryPickerViewModel.isErrorStateRequested: androidx.compose.runtime.MutableState<Any?> get() = phoneNumber
