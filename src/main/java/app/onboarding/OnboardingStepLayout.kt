/*
 * Lays out the pet registration steps. OnboardingStepLayout wraps each step in a scaffold: a top
 * bar with an optional back arrow and close button, then a padded column holding the title, an
 * optional subtitle and the step's own content. PetNameInput is one such content: a name field and
 * a Next button, both driven by a MutableState the caller holds. The name is trimmed before it is
 * handed on. The keyboard's Next action skips a blank name, and the button is disabled while the
 * name is blank.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.ui.compose2.Button
import com.torbelia.customerapp.android.R
import theme.AppTheme
import theme.title

/**
 * A step of the pet registration: a top bar with back (when [onBackClick]) and close (when
 * [onCloseClick]), the title, the optional subtitle and the step's [content].
 */
@Composable
fun OnboardingStepLayout(
    title: String,
    onBackClick: (() -> Unit)?,
    onCloseClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    content: @Composable () -> Unit,
) {
    // The Scaffold's inner padding, which makes room for the top bar, is applied before the fixed
    // 16 dp, so the content never sits under the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = onBackClick?.let { back -> { ArrowBack(back) } },
                actions = {
                    if (onCloseClick != null) {
                        // onCloseClick is a read-only parameter, so it is smart-cast to non-null
                        // inside the check.
                        IconButton(onClick = onCloseClick) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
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
            Text(title, style = AppTheme.typography.title)
            // A null subtitle emits nothing, and spacedBy only spaces emitted children, so the
            // layout shows no empty gap.
            if (subtitle != null) Text(subtitle, style = AppTheme.typography.body)
            // The content is called inside the Column, so its children are stacked and spaced 12
            // dp apart along with the title.
            content()
        }
    }
}

/** The pet's name field, focused by [focusRequester], and the next button (enabled once a name is typed). */
@Composable
fun PetNameInput(onNextClick: (String) -> Unit, petName: MutableState<String>, focusRequester: FocusRequester) {
    // The field writes straight into petName, so the caller sees every keystroke and this
    // composable keeps no state of its own.
    OutlinedTextField(
        value = petName.value,
        onValueChange = { petName.value = it },
        singleLine = true,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { if (petName.value.isNotBlank()) onNextClick(petName.value.trim()) }),
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
    )
    // The click has no blank check of its own and relies on the button being disabled while the
    // name is blank; a typed "  Rex " is sent on as "Rex".
    Button(stringResource(R.string.next_button), { onNextClick(petName.value.trim()) }, petName.value.isNotBlank())
}
