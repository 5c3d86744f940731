package app.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose2.FormStep
import app.ui.compose2.TextField
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The form screens the shared screen lambdas (app.appointment.ui.ScreenLambda) call with their composer. */
object FormScreens {

    /**
     * The name step: [title] over a name field; Next hands the entered name to [onNext] (enabled
     * once a name is entered), the back button runs [onBack]. [onClose] is the flow's exit.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun NameEntryScreen(
        title: String,
        onClose: Function0<*>?,
        onBack: Function0<*>?,
        onNext: Function1<*, *>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        var name by rememberSaveable { mutableStateOf("") }
        FormStep(
            title = title,
            subtitle = null,
            onBack = { onBack?.invoke() },
            buttonText = stringResource(R.string.next_button),
            onNext = { (onNext as ((String) -> Any?)?)?.invoke(name.trim()) },
            isValid = name.isNotBlank(),
            isLoading = false,
            modifier = modifier ?: Modifier,
        ) {
            TextField(name, { name = it }, Modifier.fillMaxWidth(), stringResource(R.string.name_label))
        }
    }

    /** One choice of [options] as radio rows; [selected] is checked, a tap hands the option to [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun OptionSelector(
        modifier: Modifier?,
        selected: String?,
        options: List<*>,
        onSelect: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Column(modifier ?: Modifier) {
            for (option in options) {
                val text = option.toString()
                val select = { (onSelect as ((String) -> Any?)?)?.invoke(text); Unit }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = select).padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = text == selected, onClick = select)
                    Text(text)
                }
            }
        }
    }
}
