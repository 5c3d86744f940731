/*
 * Draws the screen where the user types a first and last name, either during sign-up or when
 * changing an existing name. The caller owns all input state: the two texts come in as values,
 * edits go out through the change callbacks, and the two validity flags decide whether the submit
 * button can be pressed. The layout is a full-size column split into a weighted, scrolling form
 * area above a fixed button area, so the button stays in view while the fields scroll.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.ui.compose2.Button
import app.ui.compose2.TextField
import com.torbelia.customerapp.android.R
import theme.getColors
import theme.getShapes
import theme.getTypography
import theme.screenPadding
import theme.itemSpacing
import theme.title
import theme.subtitle

internal class NameEntryContent(
    private val isChangingName: Boolean,
    private val focusRequester: FocusRequester,
    private val firstName: String,
    private val onFirstNameChange: (String) -> Unit,
    private val inputFlags: Int,
    private val lastName: String,
    private val onLastNameChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val isFirstNameValid: Boolean,
    private val isLastNameValid: Boolean,
) {
    /**
     * The padding comes from the caller and is applied to the outermost column before any sizing
     * or background.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Padding comes before background in the chain, so the background colour fills only the
        // area inside the given padding.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(AppTheme.getColors().background, RectangleShape),
        ) {
            // weight(1f) gives the form all the height left over once the button column is
            // measured. verticalScroll lets the fields scroll inside that space when their content
            // is taller than it.
            Column(
                modifier = Modifier
                    .padding(AppTheme.getShapes().screenPadding)
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(AppTheme.getShapes().itemSpacing),
            ) {
                // isChangingName picks the heading: the change-name title when true and the
                // name-collection title otherwise. The subtitle below is the same in both modes.
                Text(
                    text = if (isChangingName) {
                        stringResource(R.string.change_name_title)
                    } else {
                        stringResource(R.string.name_collection_title)
                    },
                    style = AppTheme.getTypography().title,
                )
                Text(
                    text = stringResource(R.string.name_collection_subtitle),
                    style = AppTheme.getTypography().subtitle,
                )

                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Only the first-name field has the focus requester attached, so a caller
                    // requesting focus through it puts the cursor here.
                    TextField(
                        value = firstName,
                        onValueChange = onFirstNameChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        label = stringResource(R.string.first_name),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Text,
                        ),
                    )

                    // Uses the same keyboard setup as the first-name field, so sentence
                    // capitalization upper-cases the first letter typed.
                    TextField(
                        value = lastName,
                        onValueChange = onLastNameChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.last_name),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Text,
                        ),
                    )
                }
            }

            Column(
                modifier = androidx.compose.foundation.layout.a.k(
                    Modifier.padding(AppTheme.getShapes().screenPadding),
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The button is enabled only when both names are valid. For example, a valid first
                // name with an invalid last name leaves it disabled. Its label follows the same
                // isChangingName choice as the heading.
                Button(
                    text = if (isChangingName) {
                        stringResource(R.string.confirm_change)
                    } else {
                        stringResource(R.string.next_button)
                    },
                    onClick = onSubmit,
                    isEnabled = isFirstNameValid && isLastNameValid,
                )
            }
        }
    }
}
