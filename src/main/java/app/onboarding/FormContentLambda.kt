/*
 * Feeds stored values into AppointmentScreens.addressFormScreen, the address entry screen. The
 * class fields follow the target's parameter order, and the private helper maps them by position.
 * On the way, the helper casts list and callback types and replaces null text with empty strings.
 * There are two entry points. invoke() runs in normal composition with currentComposer and zero
 * flags. invoke(composer, flags) re-runs the form with the flag words saved in the fields.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens

/**
 * Fields map by position, not by name. onSubmit becomes the back click, enabled the sheet-open
 * flag and underlineAction the next click. title becomes the city, tips the state list and
 * cityList the states list. fetchCities becomes the state click and procedureName the save label.
 * The list and callback casts in the helper are unchecked, so element types are not verified here.
 * The four flag fields default to 0 and are read only by the Composer-taking invoke.
 */
internal class FormContentLambda(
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
    private val procedureName: String?,
    private val changed: Int = 0,
    private val changed1: Int = 0,
    private val changed2: Int = 0,
    private val defaultMask: Int = 0,
) : (Composer, Int) -> Unit {
    /**
     * On the JVM, a composable with no parameters takes a Composer and an Int, the same signature
     * as the override below. The JvmName keeps the two functions apart.
     */
    @Composable
    @JvmName("invokeContent")
    operator fun invoke() {
        // This goes through the composable helper overload, which supplies currentComposer and
        // passes 0 for every flag word and the default mask.
        addressFormScreen(
            modifier, onSubmit, enabled, underlineAction, underlineText,
            underlineSpanContent, onButtonAction, buttons, onButtonClick,
            onImeChange, imeText, disabledContent, onTextChange,
            title, onTipTypeChange, tips, onTipClick, explanation,
            onExplanationChange, shouldShowInput, shouldShowCard, requiresCity,
            cityList, fetchCities, procedureName
        )
    }

    /** The restart form: recomposes the address form with the original change flags and defaults. */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The composer comes from the caller rather than currentComposer. `changed or 1` sets only
        // the lowest bit of the first flag word; for example, 4 becomes 5 and 0 becomes 1.
        // changed1, changed2 and defaultMask pass through exactly as stored.
        addressFormScreen(
            modifier, onSubmit, enabled, underlineAction, underlineText,
            underlineSpanContent, onButtonAction, buttons, onButtonClick,
            onImeChange, imeText, disabledContent, onTextChange,
            title, onTipTypeChange, tips, onTipClick, explanation,
            onExplanationChange, shouldShowInput, shouldShowCard, requiresCity,
            cityList, fetchCities, procedureName,
            composer, changed or 1, changed1, changed2, defaultMask,
        )
    }
}

/**
 * AppointmentScreens.addressFormScreen with the arguments as FormContentLambda holds them (same
 * order): modifier, back, sheet open, next, title, subtitle, subtitle click, place suggestions,
 * address changed and selected, both address lines, second line change, city and its change, state
 * and its change, zip code and its change, saving, save enabled, loading, the states and the state
 * click, and the save button's label.
 */
@Suppress("UNCHECKED_CAST")
private fun addressFormScreen(
    modifier: Modifier, onBackClick: () -> Unit, isSheetOpen: Boolean, onNextClick: () -> Unit,
    title: String?, subtitle: String?, onSubtitleClick: () -> Unit, searchPlacesList: List<*>,
    onAddressChanged: (Any?) -> Unit, onAddressSelected: (Boolean) -> Unit, addressLine1: String?,
    addressLine2: String?, onSecondAddressChange: (String) -> Unit, city: String?,
    onCityChange: (Any?) -> Unit, state: List<*>, onStateChange: (Any?) -> Unit, zipcode: String?,
    onZipcodeChange: (String) -> Unit, isSaveInProgress: Boolean, isSaveButtonEnabled: Boolean,
    isLoadingData: Boolean, statesList: List<*>, handleStateClick: (String) -> Unit,
    saveButtonLabel: String?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    defaultMask: Int,
) = AppointmentScreens.addressFormScreen(
    modifier, onBackClick, isSheetOpen, onNextClick, title, subtitle, onSubtitleClick,
    searchPlacesList as List<String>, onAddressChanged as (String) -> Unit,
    onAddressSelected as (String) -> Unit, addressLine1 ?: "", addressLine2 ?: "",
    onSecondAddressChange, city ?: "", onCityChange as (String) -> Unit, state as List<String?>,
    onStateChange as (String) -> Unit, zipcode ?: "", onZipcodeChange, isSaveInProgress,
    isSaveButtonEnabled, isLoadingData, statesList as List<String?>, handleStateClick,
    saveButtonLabel, composer, changed, changed1, changed2, defaultMask,
)

/** The composable form of the call above, as invoke() makes it. */
@Composable
private fun addressFormScreen(
    modifier: Modifier, onBackClick: () -> Unit, isSheetOpen: Boolean, onNextClick: () -> Unit,
    title: String?, subtitle: String?, onSubtitleClick: () -> Unit, searchPlacesList: List<*>,
    onAddressChanged: (Any?) -> Unit, onAddressSelected: (Boolean) -> Unit, addressLine1: String?,
    addressLine2: String?, onSecondAddressChange: (String) -> Unit, city: String?,
    onCityChange: (Any?) -> Unit, state: List<*>, onStateChange: (Any?) -> Unit, zipcode: String?,
    onZipcodeChange: (String) -> Unit, isSaveInProgress: Boolean, isSaveButtonEnabled: Boolean,
    isLoadingData: Boolean, statesList: List<*>, handleStateClick: (String) -> Unit,
    saveButtonLabel: String?,
) = addressFormScreen(
    modifier, onBackClick, isSheetOpen, onNextClick, title, subtitle, onSubtitleClick,
    searchPlacesList, onAddressChanged, onAddressSelected, addressLine1, addressLine2,
    onSecondAddressChange, city, onCityChange, state, onStateChange, zipcode, onZipcodeChange,
    isSaveInProgress, isSaveButtonEnabled, isLoadingData, statesList, handleStateClick,
    saveButtonLabel, currentComposer, 0, 0, 0, 0,
)
