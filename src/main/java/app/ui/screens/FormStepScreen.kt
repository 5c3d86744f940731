package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import app.ui.components.BackNavigationTopBar
import com.torbelia.customerapp.android.R
import theme.AppTheme

/**
 * A booking form step: back, its [title] and [value] when given, and Next. [onValueChange] is
 * where the step's input goes (SpecialRequestContent's shared input state).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FormStepScreen(title: String?, value: Any?, onBack: () -> Unit, onNext: () -> Unit, onValueChange: (Any?) -> Unit) =
    Column(Modifier.fillMaxSize()) {
        BackNavigationTopBar(onBack)
        Column(Modifier.padding(16.dp)) {
            title?.let { Text(it, style = AppTheme.typography.headingMedium) }
            value?.let { Text(it.toString()) }
            PrimaryButton(stringResource(R.string.next_button), onNext)
        }
    }
