/*
 * Draws the phone-number step of onboarding: a back bar, title and prompt, a country-code control,
 * a formatted phone field, a legal disclaimer with three link phrases, and a Next button. The
 * caller holds all of the state: the typed number, the dropdown's open flag (countryCodeState) and
 * the chosen code (phoneState). Edits go back out through callbacks. Next can be triggered from
 * the button or from the keyboard's Done action. The disclaimer's link phrases carry string
 * annotations, and TabSelectionLambda is built from them to route clicks to the terms, privacy and
 * consent callbacks.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import app.appointments2.AppointmentScreens
import app.mapping.BuildConfigValues
import app.chat.model.InputFormatter as PhoneFormatter
import theme.AppTheme
import theme.background
import theme.getColors
import theme.getDimensions
import theme.getTypography
import theme.link
import theme.screenPadding
import theme.title
import app.support2.FormattedVisualTransformation
import widgets.ComposeUtils

/**
 * enabled and isLoading are separate gates. The button needs enabled true and isLoading false. The
 * keyboard Done action checks only enabled, and the text field is disabled while isLoading is
 * true.
 */
@Composable
fun PhoneVerificationScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    enabled: Boolean,
    onNext: () -> Unit,
    isLoading: Boolean,
    phoneFormatter: PhoneFormatter,
    focusRequester: FocusRequester,
    phoneNumber: String,
    onPhoneChange: (String) -> Unit,
    countryCodeState: MutableState<Boolean>,
    phoneState: MutableState<String?>,
    countryCodes: List<String>,
    onCountrySelected: (String) -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onConsentClick: () -> Unit
) {
    // The content lambda receives padding for the top bar, and the outer Column applies it so
    // content starts below the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(
                    AppTheme.getColors().background(),
                    RectangleShape
                )
        ) {
            // Header area
            Column(
                modifier = Modifier
                    .padding(AppTheme.getDimensions().screenPadding)
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(AppTheme.getDimensions().itemSpacing)
            ) {
                Text(
                    text = stringResource(R.string.phone_verification_title),
                    style = AppTheme.getTypography().title
                )
                Text(
                    text = stringResource(R.string.phone_verification_prompt),
                    style = AppTheme.getTypography().body
                )

                // Phone Number input
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // The build flag picks between an interactive country-code dropdown and a
                    // fixed prefix string. The field and its callbacks are the same either way.
                    if (BuildConfigValues.getInstance().isCountryPickerEnabled()) {
                        Box {
                            // Tapping flips the open flag. The remember is keyed on the
                            // MutableState object, so the same lambda is reused until the caller
                            // passes a different state holder.
                            ComposeUtils.AppButton(
                                onClick = remember(countryCodeState) {
                                    { countryCodeState.value = !countryCodeState.value }
                                },
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
                            ) {
                                // The label shows the selected code, or an empty string while
                                // phoneState is still null.
                                Text(text = phoneState.value.orEmpty())
                            }

                            // Whether the menu is open follows countryCodeState. A dismiss request
                            // only clears the flag, so phoneState keeps its previous selection.
                            ComposeUtils.AppDropdownMenu(
                                expanded = countryCodeState.value,
                                onDismissRequest = remember(countryCodeState) {
                                    { countryCodeState.value = false }
                                }
                            ) {
                                // Each item first writes the code into phoneState, then calls
                                // onCountrySelected, then closes the menu. The caller therefore
                                // already sees the updated phoneState when its callback runs.
                                countryCodes.forEach { countryCode ->
                                    DropdownMenuItem(
                                        onClick = {
                                            phoneState.value = countryCode
                                            onCountrySelected(countryCode)
                                            countryCodeState.value = false
                                        }
                                    ) {
                                        Text(text = countryCode)
                                    }
                                }
                            }
                        }
                    } else {
                        // When the picker is off, a fixed prefix is shown as plain text and there
                        // is nothing to select.
                        Text(
                            text = stringResource(R.string.phone_verification_country_code_prefix),
                            style = AppTheme.getTypography().body
                        )
                    }

                    // A Compose VisualTransformation changes only what is displayed. So
                    // phoneNumber and onPhoneChange handle the raw typed characters, and
                    // phoneFormatter shapes only the rendered text.
                    AppointmentScreens.AppTextField(
                        value = phoneNumber,
                        onValueChange = onPhoneChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        enabled = !isLoading,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = if (enabled) {
                            // Done calls onNext only while enabled is true. The lambda is
                            // remembered per onNext instance, so a new caller callback replaces
                            // it.
                            KeyboardActions(
                                onDone = remember(onNext) { { onNext() } }
                            )
                        } else {
                            // With no onDone handler, pressing Done does not call onNext.
                            KeyboardActions()
                        },
                        visualTransformation = FormattedVisualTransformation(phoneFormatter)
                    )
                }
            }

            // Bottom Button
            Column(
                modifier = Modifier
                    .padding(AppTheme.getDimensions().screenPadding)
                    .imePadding(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // These three strings are used as the link text, as annotation tag and values, and
                // as remember keys, so they are resolved once here.
                val termsOfService = stringResource(R.string.terms_of_service)
                val privacyText = stringResource(R.string.privacy_policy)
                val consentText = stringResource(R.string.informed_consent)

                // A link's range is set by the builder length around its append. Example: if the
                // disclaimer is 10 characters, termsStart is 11; appending " Terms" brings the
                // length to 16, so the annotation covers 11 to 16, which is just "Terms" without
                // the space.
                val annotatedText = buildAnnotatedString {
                    append(stringResource(R.string.sign_in_disclaimer))
                    // The link colour is pushed just before the phrase. The leading space is
                    // appended inside this style, so it takes the link colour even though it lies
                    // outside the annotation.
                    val termsStyleIndex = pushStyle(
                        SpanStyle(
                            color = AppTheme.getColors().link()
                        )
                    )
                    // The +1 skips the space that is appended together with the phrase, so a tap
                    // on that space does not count as a link hit.
                    val termsStart = length + 1
                    // pop in finally closes the style span even if append throws, which keeps the
                    // builder's style stack balanced.
                    try {
                        append(" $termsOfService")
                    } finally {
                        pop(termsStyleIndex)
                    }
                    // start and end are computed from the builder length around the appended link
                    // text, so they cover the link words whatever the string lengths in a locale.
                    addStringAnnotation(
                        tag = termsOfService,
                        annotation = termsOfService,
                        start = termsStart,
                        end = length
                    )
                    // The comma is appended after the pop, so it is drawn in the base text style.
                    append(", ")

                    val privacyStyleIndex = pushStyle(
                        SpanStyle(
                            color = AppTheme.getColors().link()
                        )
                    )
                    val privacyStart = length + 1
                    try {
                        append(" $privacyText")
                    } finally {
                        pop(privacyStyleIndex)
                    }
                    // All three annotations use the terms string as their tag, and only the
                    // annotation value tells them apart. A query by that tag therefore returns
                    // whichever link lies at the tapped offset.
                    addStringAnnotation(
                        tag = termsOfService,
                        annotation = privacyText,
                        start = privacyStart,
                        end = length
                    )
                    // This plus the consent append gives ", and" followed by a space and the
                    // consent phrase, ending the sentence with three links.
                    append(", and")

                    val consentStyleIndex = pushStyle(
                        SpanStyle(
                            color = AppTheme.getColors().link()
                        )
                    )
                    val consentStart = length + 1
                    try {
                        append(" $consentText")
                    } finally {
                        pop(consentStyleIndex)
                    }
                    // The consent annotation ends at the builder's final length, so it covers the
                    // phrase up to the last character of the disclaimer.
                    addStringAnnotation(
                        tag = termsOfService,
                        annotation = consentText,
                        start = consentStart,
                        end = length
                    )
                }

                // ClickableText passes the tapped character offset to onClick. The handler
                // compares it against the annotations built above.
                ClickableText(
                    text = annotatedText,
                    style = AppTheme.getTypography().body,
                    onClick = remember(
                        annotatedText,
                        termsOfService,
                        onTermsClick,
                        privacyText,
                        onPrivacyClick,
                        consentText,
                        onConsentClick
                    ) {
                        // The handler is rebuilt only when the text, a label or a callback
                        // changes. This keeps offset matching in step with the current annotated
                        // string.
                        TabSelectionLambda(
                            annotatedText,
                            termsOfService,
                            onTermsClick,
                            privacyText,
                            onPrivacyClick,
                            consentText,
                            onConsentClick
                        )
                    }
                )

                // The button is clickable only while enabled is true and no request is loading.
                // This blocks a second submit during loading, and the disabled text field blocks
                // edits at the same time.
                AppointmentScreens.PrimaryButton(
                    onClick = onNext,
                    text = stringResource(R.string.next_button),
                    enabled = enabled && !isLoading,
                )
            }
        }
    }
}
