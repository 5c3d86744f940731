/*
 * Returns one of four view-model state values by variant: 0 accountStatus, 1 accountStatusCode, 2
 * resultStatusCode, otherwise uiState.
 */
package app.onboarding

class StateValueLambda(
    private val viewModel: CountryPickerViewModel,
    private val variant: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? = when (variant) {
        0 -> viewModel.accountStatus.value
        1 -> viewModel.accountStatusCode.value
        2 -> viewModel.resultStatusCode.value
        else -> viewModel.uiState.value
    }
}
