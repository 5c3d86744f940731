// Stands in for compose names that the joined sources import from app.ui.compose5: r5_2 is
// compose-material's SnackbarHostState (n0.r5_2), i1_2 its LocalContentAlpha, m3_2.d and
// n4_2.a_2 the dropdown menu's and the outlined field's paddings, p7_2.a its TextField; a and b are RowScope's alignByBaseline and
// weight, as the inlined Row content calls them. Bridged to compose 1.7.6.
@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

typealias r5_2 = n0.r5_2

/** LocalContentAlpha (n0.i1_2). */
typealias i1_2 = n0.i1_2

/** The dropdown menu's vertical padding (DropdownMenuVerticalPadding, 8.dp) as d. */
object m3_2 {
    @JvmField val d: Float = 8f
}

/** The outlined text field's label cutout padding (4.dp) as a_2. */
object n4_2 {
    val a_2: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(4f)

    /**
     * OutlinedTextField in p7_2.a's argument order (bit i of defaults: parameter i takes its default).
     * The keyboard options and actions are taken by their type: app.ui2 names them the other way round.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        isError: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material.TextFieldColors, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = t0.runComposable(composer) {
        fun default(index: Int) = defaults and (1 shl index) != 0
        val slot = { c: Any? -> c as (@androidx.compose.runtime.Composable () -> Unit)? }
        androidx.compose.material.OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier,
            enabled = default(3) || enabled, readOnly = !default(4) && readOnly,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            isError = !default(10) && isError,
            visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = listOf(keyboardOptions, keyboardActions).filterIsInstance<androidx.compose.foundation.text.KeyboardOptions>()
                .firstOrNull() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = listOf(keyboardOptions, keyboardActions).filterIsInstance<androidx.compose.foundation.text.KeyboardActions>()
                .firstOrNull() ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine, maxLines = if (default(15) || singleLine) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            shape = shape ?: androidx.compose.material.TextFieldDefaults.OutlinedTextFieldShape, colors = colors,
        )
    }
}

/** TextField, with its composer, changed flags and defaults mask (bit i set: parameter i takes its default). */
object p7_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        isError: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material.TextFieldColors,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = t0.runComposable(composer) {
        fun default(index: Int) = defaults and (1 shl index) != 0
        androidx.compose.material.TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = if (default(3)) true else enabled,
            readOnly = if (default(4)) false else readOnly,
            label = (label as (@androidx.compose.runtime.Composable () -> Unit)?),
            trailingIcon = (trailingIcon as (@androidx.compose.runtime.Composable () -> Unit)?),
            isError = isError,
            singleLine = singleLine,
            colors = colors,
        )
    }
}

/** RowScope.weight. */
fun RowScope.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** RowScope.alignByBaseline. */
fun RowScope.a(modifier: Modifier): Modifier = with(this) { modifier.alignByBaseline() }
