/*
 * Renders step 5 of a flow where the user says which previous medical records a pet has. It shows
 * three selectable option cards, a link for having no records, and a done button. The composable
 * holds no state of its own: every selection flag, detail text and click handler comes from the
 * caller. The caller must update the flags in response to the callbacks for the cards to change.
 */
package app.pets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import theme.AppTheme
import theme.*
import app.ui.links.LinkText
import app.ui.selection.OptionRow
import app.ui.selection.OptionRowWithAction
import app.ui.selection.OptionRowWithDetails
import app.ui.selection.SelectableCard
import app.ui.steps.StepIndicator
import com.torbelia.customerapp.android.R

@Composable
fun PreviousMedicalRecordsContent(
    padding: PaddingValues,
    petName: String,
    firstOptionSelected: Boolean,
    onFirstOptionClick: () -> Unit,
    secondOptionSelected: Boolean,
    onSecondOptionClick: () -> Unit,
    thirdOptionSelected: Boolean,
    onThirdOptionClick: () -> Unit,
    firstOptionDetail: String,
    firstOptionSecondaryDetail: String,
    secondOptionDetail: String,
    onThirdOptionAction: () -> Unit,
    onNoPreviousRecordsClick: () -> Unit,
    onDone: () -> Unit,
    doneEnabled: Boolean
) {
    // Scaffold padding is applied before the background, so the colour fills only the inner area.
    // The content padding applied after it insets the children within that colour.
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(AppTheme.colors.background, RectangleShape)
            .padding(AppTheme.spacing.contentPadding)
    ) {
        // Weight 1 gives this column all the height left over by the bottom column, which pushes
        // the link and the button to the bottom edge.
        Column(modifier = Modifier.weight(1f)) {
            StepIndicator(
                text = stringResource(R.string.step_5),
                modifier = Modifier
                    .size(64.dp)
                    .background(AppTheme.colors.primary, RectangleShape)
            )
            Spacer(Modifier.height(AppTheme.spacing.sectionSpacing))
            Text(
                text = stringResource(R.string.previous_medical_records_title),
                style = AppTheme.typography.screenTitle
            )
            // The subtitle resource is used as a format string, with the pet name as its single
            // argument.
            Text(
                text = String.format(stringResource(R.string.previous_medical_records_subtitle), petName),
                style = AppTheme.typography.screenSubtitle.copy(color = AppTheme.colors.secondaryText)
            )

            Spacer(Modifier.height(AppTheme.spacing.sectionSpacing))

            // The array must hold at least three entries, since indices 0 to 2 are read below; a
            // shorter array throws while composing.
            val options = stringArrayResource(R.array.previous_medical_record_options).toList()

            // The three selection flags are independent, and this composable does not keep the
            // cards mutually exclusive; that is left to the caller.
            SelectableCard(
                selected = firstOptionSelected,
                onClick = { onFirstOptionClick() }
            ) { _ ->
                OptionRowWithDetails(options[0], firstOptionDetail, firstOptionSecondaryDetail, firstOptionSelected)
            }

            Spacer(Modifier.height(AppTheme.spacing.itemSpacing))

            SelectableCard(
                selected = secondOptionSelected,
                onClick = { onSecondOptionClick() }
            ) { _ ->
                OptionRow(options[1], secondOptionDetail, secondOptionSelected)
            }

            Spacer(Modifier.height(AppTheme.spacing.itemSpacing))

            // The third row takes its own action callback in addition to the card's click handler.
            SelectableCard(
                selected = thirdOptionSelected,
                onClick = { onThirdOptionClick() }
            ) { _ ->
                OptionRowWithAction(options[2], thirdOptionSelected, onThirdOptionAction)
            }

            Spacer(Modifier.height(AppTheme.spacing.sectionSpacing))
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Offer a shortcut when none of the options is selected
            if (!thirdOptionSelected && !secondOptionSelected && !firstOptionSelected) {
                // The link and its spacer are composed only while all three flags are false, so
                // selecting any card removes them.
                LinkText(
                    stringResource(R.string.no_previous_records),
                    AppTheme.colors.link,
                    { onNoPreviousRecordsClick() }
                )
                Spacer(Modifier.height(AppTheme.spacing.compactSpacing))
            }
            // Done is enabled solely by doneEnabled, whatever options are selected.
            PrimaryButton(
                text = stringResource(R.string.done),
                onClick = onDone,
                enabled = doneEnabled
            )
        }
    }
}
