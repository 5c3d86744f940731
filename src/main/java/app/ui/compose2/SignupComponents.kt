/*
 * Builds the sign-up form screens in Compose from one shared layout: FormStep draws a scaffold
 * with a back arrow, a title, an optional subtitle, the fields the caller supplies and the primary
 * Button. The phone-number, email and pet steps fill that layout with their own fields and string
 * resources. Values, validity and loading state belong to the caller: they arrive as parameters,
 * and edits and taps go back through callbacks. Only the country-code menu's open flag is held
 * locally. The Composer-taking ActionButton and EmailScreen cast their untyped callbacks, replace
 * null arguments with defaults and call the typed steps through callComposable.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.KeyboardType
import com.torbelia.customerapp.android.R
import t0.callComposable
import t0.uncheckedCast
import theme.AppTheme
import theme.title

// The sign-up screens' building blocks and the phone-number and email steps.

/** The full-width primary button of a form step. */
@Composable
fun Button(text: String, onClick: () -> Unit, isEnabled: Boolean, modifier: Modifier = Modifier, isLoading: Boolean = false) {
    // Loading disables the button as well as validity does, so no second tap goes through while a
    // request is pending; for example, isEnabled true with isLoading true still gives a disabled
    // button. fillMaxWidth is chained onto the caller's modifier.
    androidx.compose.material.Button(onClick = onClick, enabled = isEnabled && !isLoading, modifier = modifier.fillMaxWidth()) {
        // While loading, the spinner takes the place of the label, with 2 dp of padding around it.
        if (isLoading) CircularProgressIndicator(Modifier.padding(2.dp)) else Text(text)
    }
}

/** The full-width primary button under the name the address form calls it by. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, enabled: Boolean) = Button(label, onClick, enabled)

/** A single-line text field under its [label]. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // The label becomes a composable slot only when it is non-null, so a null label leaves the
    // field with no label at all.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label?.let { { Text(it) } },
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/** A form step: a top bar with a back button, the title, the fields, and the step's button. */
@Composable
fun FormStep(
    title: String,
    subtitle: String?,
    onBack: () -> Unit,
    buttonText: String,
    onNext: () -> Unit,
    isValid: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    fields: @Composable () -> Unit,
) {
    // The top bar's title is empty; the step's title is drawn in the body instead.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each step passes its title here as a string resource.
            Text(title, style = AppTheme.typography.title)
            // Steps that pass a null subtitle, such as the pet step, get no line for it.
            if (subtitle != null) Text(subtitle, style = AppTheme.typography.body)
            // The caller's fields sit between the heading and the button and share the column's 12
            // dp spacing.
            fields()
            // The step's validity goes in as the button's enabled flag; Button then also disables
            // it while loading.
            Button(buttonText, onNext, isValid, isLoading = isLoading)
        }
    }
}

/**
 * The phone-number step: the country's code, the number, the send button (enabled while
 * [isValid]) and the links to the legal pages.
 */
@Composable
fun PhoneNumberStep(
    value: String,
    isLoading: Boolean,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    isValid: Boolean,
    onBack: () -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
    onConsent: () -> Unit,
    countryCodes: List<String>,
    selectedCountryCode: String,
    onCountrySelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The send action is wired to FormStep's onNext, so it fires only from the bottom button.
    FormStep(
        title = stringResource(R.string.phone_verification_title),
        subtitle = stringResource(R.string.phone_verification_prompt),
        onBack = onBack,
        buttonText = stringResource(R.string.next_button),
        onNext = onSubmit,
        isValid = isValid,
        isLoading = isLoading,
        modifier = modifier,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The flag is remembered in composition, so it survives recomposition but starts
            // closed again whenever this row re-enters composition.
            var expanded by remember { mutableStateOf(false) }
            // The Box anchors the drop-down menu to the country button.
            Box {
                // The button shows the code it is given, so it only changes once the caller
                // updates selectedCountryCode after onCountrySelected.
                OutlinedButton(onClick = { expanded = true }) { Text(selectedCountryCode) }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Each code becomes one menu item, duplicates included, and an empty list
                    // opens an empty menu. Choosing an item closes the menu first and then reports
                    // the code.
                    countryCodes.forEach { code ->
                        DropdownMenuItem(onClick = {
                            expanded = false
                            onCountrySelected(code)
                        }) { Text(code) }
                    }
                }
            }
            // KeyboardType.Phone only asks for a phone keyboard; the text is not filtered here, so
            // onValueChange receives whatever is entered.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.phone_number_label),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )
        }
        // The legal links sit on their own row under the number.
        Row {
            // The terms link only calls onTerms; opening the page is up to the caller.
            TextButton(onClick = onTerms) { Text(stringResource(R.string.terms_of_service)) }
            TextButton(onClick = onPrivacy) { Text(stringResource(R.string.privacy_policy)) }
        }
    }
}

/** [PhoneNumberStep] as the decompiled sign-up destination calls it, with its composer. */
fun ActionButton(
    value: String?,
    isLoading: Boolean,
    inputType: Any?,
    onValueChange: Function1<*, *>,
    onSubmit: Function0<*>,
    isValid: Boolean,
    onBack: Function0<*>,
    modifier: Modifier?,
    onTerms: Function0<*>,
    onPrivacy: Function0<*>,
    onConsent: Function0<*>,
    countryCodes: List<*>,
    selectedCountryCode: String?,
    onCountrySelected: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = callComposable(composer) {
    // A null value or country code becomes an empty string and a null modifier becomes Modifier.
    // Each country code is converted with toString, so listOf(1, 44) shows as "1" and "44".
    // inputType and the flag ints go no further.
    PhoneNumberStep(
        value.orEmpty(), isLoading, uncheckedCast(onValueChange), uncheckedCast(onSubmit), isValid, uncheckedCast(onBack),
        uncheckedCast(onTerms), uncheckedCast(onPrivacy), uncheckedCast(onConsent), countryCodes.map { it.toString() },
        selectedCountryCode.orEmpty(), uncheckedCast(onCountrySelected), modifier ?: Modifier,
    )
}

/** The email step: the address and the next button, enabled while [isValid]. */
@Composable
fun EmailStep(
    onBack: () -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
    isValid: Boolean,
    onNext: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The email step shares the phone step's next-button label.
    FormStep(
        title = stringResource(R.string.email_collection_title),
        subtitle = stringResource(R.string.email_collection_subtitle),
        onBack = onBack,
        buttonText = stringResource(R.string.next_button),
        onNext = onNext,
        isValid = isValid,
        isLoading = isLoading,
        modifier = modifier,
    ) {
        // KeyboardType.Email is a keyboard hint only; whether the address is valid comes from the
        // caller through isValid.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.email_label),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
    }
}

/** [EmailStep] as the decompiled sign-up destination calls it, with its composer. */
fun EmailScreen(
    modifier: Modifier?,
    onBack: () -> Unit,
    value: String,
    onValueChange: Function1<*, *>,
    isValid: Boolean,
    onNext: () -> Unit,
    isLoading: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    // Only the modifier gets a default here; value and the callbacks are passed through as they
    // come.
    EmailStep(onBack, value, uncheckedCast(onValueChange), isValid, onNext, isLoading, modifier ?: Modifier)
}

/**
 * The pet step: the pet's name ([title]) and breed ([subtitle]) fields and the next button
 * ([onAction], enabled while [isEnabled]); back is [onDismiss]. [isSecondary] keeps the button but
 * drops the subtitle field.
 */
@Composable
fun PetFormScreen(
    modifier: Modifier,
    onAction: () -> Unit,
    title: String,
    onTitleChange: (String) -> Unit,
    subtitle: String,
    onSubtitleChange: (String) -> Unit,
    onDismiss: () -> Unit,
    isEnabled: Boolean,
    isSecondary: Boolean,
    isLoading: Boolean,
) {
    // The subtitle is null, so the pet step shows only its title above the fields, and onDismiss
    // works as the back arrow.
    FormStep(
        title = stringResource(R.string.pet_name_sub_title),
        subtitle = null,
        onBack = onDismiss,
        buttonText = stringResource(R.string.next_button),
        onNext = onAction,
        isValid = isEnabled,
        isLoading = isLoading,
        modifier = modifier,
    ) {
        // The arguments are positional: value, change callback, modifier and label.
        TextField(title, onTitleChange, Modifier.fillMaxWidth(), stringResource(R.string.name_label))
        // When isSecondary is true only the name field is shown; the breed value stays with the
        // caller but is not displayed.
        if (!isSecondary) TextField(subtitle, onSubtitleChange, Modifier.fillMaxWidth(), stringResource(R.string.breed_label))
    }
}

/**
 * A titled screen (AppointmentScreens.showTitledContainer) whose back action may be missing and
 * whose [subtitle] is its description, as the onboarding's sheet content (app.onboarding.SheetContent) calls it.
 */
@Composable
fun showTitledContainer(
    title: String, onBack: (() -> Unit)?, onClose: () -> Unit, subtitle: String?,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = app.appointments2.AppointmentScreens.showTitledContainer(title, onBack ?: {}, onClose, description = subtitle, content = content)
