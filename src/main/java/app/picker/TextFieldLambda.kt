/*
 * Bundles every argument of a TextField and draws it on invoke. Edits are reported only through
 * onValueChange, and value is passed exactly as stored.
 */
package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.appointments2.TextField
import app.ui2.d1_2
import app.ui2.e1_2
import l2.p0

class TextFieldLambda(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val label: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val placeholder: String,
    private val colors: e1_2,
    private val keyboardOptions: d1_2,
    private val visualTransformation: p0,
    private val cursorColor: Long
) {
    /**
     * Nothing is converted on the way through. cursorColor stays a raw Long, and label and
     * placeholder stay plain strings, so TextField alone decides how they are used.
     */
    @Composable
    operator fun invoke() {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = label,
            enabled = enabled,
            readOnly = readOnly,
            placeholder = placeholder,
            colors = colors,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,
            cursorColor = cursorColor
        )
    }
}
