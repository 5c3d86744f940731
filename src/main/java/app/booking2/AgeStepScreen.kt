package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import t0.runComposable

/**
 * The pet registration flow's age step (InfoFormLambda kind 2) under its minified name cb.c_2.f:
 * [title] over an age field; back ([onBack]), close ([onClose]) and Next, which hands the entered
 * age to [onNext]. Bit 4 of defaults: no modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun cb.c_2.f(
    title: String,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onNext: (String) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    val age = rememberSaveable { mutableStateOf("") }
    Column(modifier ?: Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("<") }
            TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
        }
        Text(title)
        OutlinedTextField(age.value, { age.value = it }, Modifier.fillMaxWidth())
        Button(onClick = { onNext(age.value) }, enabled = age.value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.next_button))
        }
    }
}
