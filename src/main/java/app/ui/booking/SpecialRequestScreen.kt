package app.ui.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.BackNavigationTopBar
import app.ui.buttons.PrimaryButton
import theme.AppTheme

/** The booking's special request step: back, [title], the request typed over [placeholder], and [buttonText] to go on. */
@Composable
fun SpecialRequestScreen(
    isLoading: Boolean,
    onBack: () -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
    onNext: () -> Unit,
    title: String,
    placeholder: String,
    buttonText: String,
) = Column(Modifier.fillMaxSize()) {
    BackNavigationTopBar(onBack)
    Column(Modifier.padding(16.dp)) {
        Text(title, style = AppTheme.typography.headingMedium)
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth().padding(vertical = 16.dp), placeholder = { Text(placeholder) })
        if (isLoading) CircularProgressIndicator() else PrimaryButton(buttonText, onNext)
    }
}
