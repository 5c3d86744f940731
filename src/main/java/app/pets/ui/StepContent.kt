/*
 * Renders one of two onboarding steps from a single class whose private constructor packs each
 * step's inputs into shared, loosely typed fields, which invoke casts back according to variant.
 * Variant 0 shows camera and gallery choices until a photo Uri is present, then a circular
 * preview, and hands that Uri to its next callback. Any other variant asks a yes/no allergy
 * question held in saveable state and shows a text field only after yes. The casts in invoke hold
 * only for instances built through the public constructors.
 */
package app.pets.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import badges.StepBadge
import coil.compose.rememberAsyncImagePainter
import com.torbelia.customerapp.android.R
import controls.InputField
import app.ui.buttons.PrimaryButton
import controls.SecondaryButton
import links.TextLinkButton
import photos.PhotoPicker
import selectors.OptionSelector
import theme.AppTheme
import theme.badgeBackground
import theme.large
import theme.screen
import theme.secondaryText
import theme.small
import theme.spacing
import theme.title

/**
 * Screen content of an onboarding step: variant 0 is the photo step, any other variant the allergy step.
 */
class StepContent private constructor(
    val variant: Int,
    val bits: Comparable<*>?,
    val userName: String,
    val detail: Any?,
    val handler: Any?,
    val onNext: () -> Unit,
    val enabled: Boolean,
    val onSelect: Function1<*, Unit>
) {
    /**
     * Photo step: the Uri goes into bits, the modifier into detail, the picker into handler,
     * onSkip into onNext and onPhotoNext into onSelect; the variant 0 branch reads them back in
     * this layout.
     */
    constructor(
        uri: Uri?,
        userName: String,
        modifier: Modifier,
        photoPicker: PhotoPicker,
        onSkip: () -> Unit,
        enabled: Boolean,
        onPhotoNext: (Uri?) -> Unit
    ) : this(0, uri, userName, modifier, photoPicker, onSkip, enabled, onPhotoNext)

    /**
     * Allergy step: the answer goes into bits, the text into detail, onAnswer into handler and the
     * text-change callback into onSelect, while onNext keeps its own meaning.
     */
    constructor(
        hasAllergies: Boolean?,
        userName: String,
        allergies: String,
        onAllergiesChange: (String) -> Unit,
        onAnswer: (Boolean) -> Unit,
        onNext: () -> Unit,
        enabled: Boolean
    ) : this(1, hasAllergies, userName, allergies, onAnswer, onNext, enabled, onAllergiesChange)

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Each branch first casts the shared fields back to the types its constructor stored in
        // them.
        when (variant) {
            0 -> {
                val uri = bits as Uri?
                val modifier = detail as Modifier
                val photoPicker = handler as PhotoPicker
                @Suppress("UNCHECKED_CAST")
                val onPhotoNext = onSelect as (Uri?) -> Unit
                // In the photo step onNext carries the skip callback; moving forward goes through
                // onPhotoNext instead.
                val onSkip = onNext
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .background(AppTheme.colors.background)
                        .padding(AppTheme.spacing.screen)
                ) {
                    // Weight 1f gives this column the leftover height, which keeps the footer
                    // column at the bottom.
                    Column(modifier = Modifier.weight(1f)) {
                        StepBadge(
                            stringResource(R.string.step_1),
                            Modifier.width(64.dp).background(AppTheme.colors.badgeBackground)
                        )
                        // A non-null Uri means a photo is already chosen, so the greeting and
                        // preview replace the camera and gallery buttons.
                        if (uri != null) {
                            Text(
                                text = String.format(stringResource(R.string.looking_good_title), userName),
                                style = AppTheme.typography.title
                            )
                            Spacer(Modifier.height(AppTheme.spacing.large))
                            // The caller's modifier is applied only to this preview box, so it has
                            // no effect while no photo is chosen.
                            Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                Image(
                                    painter = rememberAsyncImagePainter(uri),
                                    contentDescription = "",
                                    modifier = Modifier.width(240.dp).height(240.dp).clip(RoundedCornerShape(500.dp)),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        } else {
                            Text(
                                text = String.format(stringResource(R.string.photo_collection_title), userName),
                                style = AppTheme.typography.title
                            )
                            Spacer(Modifier.height(AppTheme.spacing.large))
                            SecondaryButton(stringResource(R.string.open_camera), { photoPicker.openCamera() })
                            Spacer(Modifier.height(AppTheme.spacing.small))
                            PrimaryButton(
                                stringResource(R.string.choose_from_gallery),
                                { photoPicker.openGallery() },
                                enabled = true
                            )
                        }
                    }
                    // The footer offers choosing another photo when one exists, otherwise a skip
                    // link; the next button follows in both cases.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        if (uri != null) {
                            SecondaryButton(stringResource(R.string.choose_another), { photoPicker.chooseAnother() })
                        } else {
                            TextLinkButton(
                                stringResource(R.string.skip_now),
                                AppTheme.colors.secondaryText,
                                { onSkip() }
                            )
                        }
                        Spacer(Modifier.height(AppTheme.spacing.large))
                        // Next passes the current Uri, which may be null, and its enablement comes
                        // only from the caller's flag.
                        PrimaryButton(
                            stringResource(R.string.next_button),
                            { onPhotoNext(uri) },
                            enabled = enabled
                        )
                    }
                }
            }
            else -> {
                // The answer is kept in saveable state seeded from hasAllergies, so a tap updates
                // the screen at once and the choice survives recreation.
                val hasAllergies = bits as Boolean?
                val factory = remember(hasAllergies) { StateFactory(hasAllergies, 0) }
                @Suppress("UNCHECKED_CAST")
                val hasAllergiesState = rememberSaveable(init = factory) as MutableState<Boolean?>
                val allergies = detail as String
                @Suppress("UNCHECKED_CAST")
                val onAnswer = handler as (Boolean) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onAllergiesChange = onSelect as (String) -> Unit
                val onNextStep = onNext
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxWidth()
                        .background(AppTheme.colors.background)
                        .padding(AppTheme.spacing.screen)
                ) {
                    // The question area scrolls within its weighted space, so the text field shown
                    // after yes cannot push the next button off screen.
                    Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                        StepBadge(
                            stringResource(R.string.step_2),
                            Modifier.width(64.dp).background(AppTheme.colors.badgeBackground)
                        )
                        Spacer(Modifier.height(AppTheme.spacing.large))
                        Text(
                            text = String.format(stringResource(R.string.allergy_collection_title), userName),
                            style = AppTheme.typography.title
                        )
                        // Order matters: index 0 is treated as yes in the selection callback
                        // below.
                        val options = listOf(stringResource(R.string.yes), stringResource(R.string.no))
                        Spacer(Modifier.height(AppTheme.spacing.large))
                        OptionSelector(
                            null,
                            when (hasAllergiesState.value) {
                                // Null means unanswered and shows no selection; true maps to the
                                // yes label, false to no.
                                null -> ""
                                true -> stringResource(R.string.yes)
                                else -> stringResource(R.string.no)
                            },
                            options,
                            { option ->
                                val answer = option == options[0]
                                // Local state is set before calling onAnswer so the selector and
                                // text field react immediately; picking the second option sets
                                // false and hides the field.
                                hasAllergiesState.value = answer
                                onAnswer(answer)
                            }
                        )
                        Spacer(Modifier.height(AppTheme.spacing.large))
                        // The text input appears only for an explicit yes; for null or false it is
                        // not composed, and the caller's text is not cleared here.
                        if (hasAllergiesState.value == true) {
                            val placeholder = stringResource(R.string.allergy_collection_placeholder)
                            // The field shows the caller's allergies string and forwards each edit
                            // to onAllergiesChange rather than holding text here.
                            InputField(
                                allergies,
                                { onAllergiesChange(it) },
                                Modifier.fillMaxWidth(),
                                placeholder
                            )
                        }
                    }
                    Column(
                        modifier = androidx.compose.foundation.layout.a.k(Modifier),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Here next takes no argument: the answer and text have already reached
                        // the caller through onAnswer and onAllergiesChange.
                        PrimaryButton(stringResource(R.string.next_button), onNextStep, enabled = enabled)
                    }
                }
            }
        }
    }
}
