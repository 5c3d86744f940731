/*
 * Renders an early-access onboarding screen as two composables that share one pair of callbacks.
 * Content stacks a title, a prompt and two feature highlights in a column that takes all free
 * height, with the two action buttons pinned below it. ScreenFlowContent instead bottom-aligns a
 * single button above a help sentence whose "contact us" part is clickable. In both layouts the
 * primary action goes to onPrimaryClick and the secondary action (the log-in button or the contact
 * link) goes to onSecondaryClick.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import app.ui5.AppScreens
import app.picker.ButtonVariant
import theme.AppTheme
import theme.contentPadding
import theme.dimensions
import theme.link
import theme.title
import app.appointments2.AppointmentScreens

/**
 * The callbacks are fixed at construction, so both layouts from one instance always report to the
 * same two handlers.
 */
internal class EarlyAccessContent(
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
)
{
    @Composable
    fun Content(contentPadding: PaddingValues) {

        // The caller's padding is applied before fillMaxSize and background, so the surface colour
        // fills only the area inside that padding.
        Column(
            modifier = Modifier.padding(contentPadding).fillMaxSize().background(AppTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // weight(1f) gives this column all height left over after the button column is
            // measured, which pushes the buttons to the bottom of the screen.
            Column(
                modifier = Modifier.padding(AppTheme.dimensions.contentPadding).weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
            ) {
                Text(
                    text = stringResource(R.string.early_access_title),
                    style = AppTheme.typography.title,
                )
                Text(
                    text = stringResource(R.string.early_access_prompt),
                )
                AppScreens.FeatureHighlight(
                    iconResId = R.drawable.ic_feature_1,
                    textResId = R.string.feature_highlight_1
                )
                AppScreens.FeatureHighlight(
                    iconResId = R.drawable.ic_feature_2,
                    textResId = R.string.feature_highlight_2
                )
            }

            // This column has no weight, so it takes only the height its two buttons need, spaced
            // 8dp apart.
            Column(
                modifier = Modifier.padding(AppTheme.dimensions.contentPadding),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                AppointmentScreens.Button(
                    text = stringResource(R.string.check_eligibility_button),
                    onClick = onPrimaryClick
                )
                AppointmentScreens.Button(
                    text = stringResource(R.string.log_in_button),
                    onClick = onSecondaryClick,
                    variant = ButtonVariant.Secondary
                )

            }
        }
    }
    /**
     * As a member extension on ColumnScope, this can only be called inside a Column's content,
     * with an EarlyAccessContent instance in scope.
     */
    @Composable
    fun ColumnScope.ScreenFlowContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // enabled is fixed to true, so every tap reaches onPrimaryClick.
            AppointmentScreens.Button(
                text = stringResource(R.string.let_me_know),
                onClick = { onPrimaryClick() },
                enabled = true
            )
            // The localised text serves as both the annotation tag and its value, so the click
            // lookup below finds the span by that same string.
            val contactUs = stringResource(R.string.contact_us)
            // The "contact us" part is tagged with its own text so a click on it can be found
            val helpText = buildAnnotatedString {
                append(stringResource(R.string.having_issue_label))
                append(" ")
                pushStringAnnotation(tag = contactUs, annotation = contactUs)
                // Only the appended contact text gets the link colour and underline; the labels
                // around it keep the body style.
                withStyle(SpanStyle(color = AppTheme.colors.link, textDecoration = TextDecoration.Underline)) {
                    append(contactUs)
                }
                append(" ")
                append(stringResource(R.string.for_help_label))
            }
            // The click offset is a character index into helpText, and only an offset that falls
            // inside a span tagged with the contact text calls onSecondaryClick. For example, with
            // the label "Having an issue?" the contact text starts at index 17, so a tap at index
            // 5 finds no annotation, firstOrNull returns null, and nothing happens.
            ClickableText(
                text = helpText,
                modifier = Modifier.padding(top = AppTheme.dimensions.contentPadding),
                style = AppTheme.typography.body,
                onClick = { offset ->
                    helpText.getStringAnnotations(tag = contactUs, start = offset, end = offset)
                        .firstOrNull()
                        ?.let { onSecondaryClick() }
                },
            )
        }
    }
}
