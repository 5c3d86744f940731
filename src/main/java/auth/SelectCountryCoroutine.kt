package auth

import kotlinx.coroutines.CoroutineScope

/** Stores the picked country's label (e.g. "IN +91"), which phoneNumberFor reads to format the number. */
class SelectCountryCoroutine(private val viewModel: AuthViewModel, private val label: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences?.putString2("selectedCountry", label)
    }
}
