package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds every argument for addressFormScreen so the composable can be invoked later without
 * parameters.
 */
private class FormContentLambda(
    private val modifier: Modifier,
    private val onSubmit: () -> Unit,
    private val enabled: Boolean,
    private val underlineAction: () -> Unit,
    private val underlineText: String?,
    private val underlineSpanContent: String?,
    private val onButtonAction: () -> Unit,
    private val buttons: List<*>,
    private val onButtonClick: (Any?) -> Unit,
    private val onImeChange: (Boolean) -> Unit,
    private val imeText: String?,
    private val disabledContent: String?,
    private val onTextChange: (String) -> Unit,
    private val title: String?,
    private val onTipTypeChange: (Any?) -> Unit,
    private val tips: List<*>,
    private val onTipClick: (Any?) -> Unit,
    private val explanation: String?,
    private val onExplanationChange: (String) -> Unit,
    private val shouldShowInput: Boolean,
    private val shouldShowCard: Boolean,
    private val requiresCity: Boolean,
    private val cityList: List<*>,
    private val fetchCities: (String) -> Unit,
    private val procedureName: String?
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match addressFormScreen's
        // parameter list. Reordering fields or this call can silently swap same-typed values such
        // as the String? or callback parameters.
        addressFormScreen(
            modifier, onSubmit, enabled, underlineAction, underlineText,
            underlineSpanContent, onButtonAction, buttons, onButtonClick,
            onImeChange, imeText, disabledContent, onTextChange,
            title, onTipTypeChange, tips, onTipClick, explanation,
            onExplanationChange, shouldShowInput, shouldShowCard, requiresCity,
            cityList, fetchCities, procedureName
        )
    }
}
