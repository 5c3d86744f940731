package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R

/**
 * The form FormContentLambda shows, in the order its arguments come: the title, an explanation the
 * customer types (shown while [shouldShowInput]), and a button that submits while [enabled].
 */
@Composable
internal fun addressFormScreen(
    modifier: Modifier,
    onSubmit: () -> Unit,
    enabled: Boolean,
    underlineAction: () -> Unit,
    underlineText: String?,
    underlineSpanContent: String?,
    onButtonAction: () -> Unit,
    buttons: List<*>,
    onButtonClick: (Any?) -> Unit,
    onImeChange: (Boolean) -> Unit,
    imeText: String?,
    disabledContent: String?,
    onTextChange: (String) -> Unit,
    title: String?,
    onTipTypeChange: (Any?) -> Unit,
    tips: List<*>,
    onTipClick: (Any?) -> Unit,
    explanation: String?,
    onExplanationChange: (String) -> Unit,
    shouldShowInput: Boolean,
    shouldShowCard: Boolean,
    requiresCity: Boolean,
    cityList: List<*>,
    fetchCities: (String) -> Unit,
    procedureName: String?,
) {
    Column(modifier = modifier.padding(16.dp)) {
        title?.let { Text(it) }
        procedureName?.let { Text(it) }
        if (shouldShowInput) {
            OutlinedTextField(
                value = explanation ?: "",
                onValueChange = onExplanationChange,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Button(onClick = onSubmit, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_label))
        }
    }
}
