// Bridges: compose-material's TextFieldDefaults (d7_2; a_2 its instance), TextFieldColors (x6_2) and
// TextFieldType (u7_2, internal: a stand-in enum) under their minified names, called with their composer as app.ui.compose5's
// restart lambdas replay them: d7_2.b the outlined decoration box (the form without a shape; the
// default outlined shape here), a_2.a BorderBox, m7_2.a the internal CommonDecorationBox (its shape the
// type's default), StyledContent the internal OutlinedTextFieldLayout; NetworkConfig.Toggle is a
// Switch (checked, onCheckedChange, modifier, enabled).
// Bit i of defaults means parameter i takes its default. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.compose5

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Switch
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import config.NetworkConfig
import t0.runComposable

typealias d7_2 = TextFieldDefaults
typealias x6_2 = TextFieldColors

/** Stands in for material's internal TextFieldType (u7_2), the decoration box's kind. */
enum class u7_2 { Filled, Outlined }

val TextFieldDefaults.a_2: TextFieldDefaults get() = this

private fun slot(content: ((Composer, Int) -> Unit)?): (@androidx.compose.runtime.Composable () -> Unit)? =
    content as (@androidx.compose.runtime.Composable () -> Unit)?

fun TextFieldDefaults.b(
    value: String?, innerTextField: ((Composer, Int) -> Unit)?, enabled: Boolean, singleLine: Boolean,
    visualTransformation: VisualTransformation?, interactionSource: InteractionSource?, isError: Boolean,
    label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?, leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?, colors: TextFieldColors?, contentPadding: PaddingValues?,
    border: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) {
    OutlinedTextFieldDecorationBox(
        value.orEmpty(), slot(innerTextField)!!, enabled, singleLine, visualTransformation!!, interactionSource!!,
        defaults and 64 == 0 && isError, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon),
        OutlinedTextFieldShape, if (defaults and 2048 != 0 || colors == null) outlinedTextFieldColors() else colors,
        if (defaults and 4096 != 0 || contentPadding == null) outlinedTextFieldPadding() else contentPadding,
        slot(border) ?: { BorderBox(enabled, isError, interactionSource, colors ?: outlinedTextFieldColors()) },
    )
}

fun TextFieldDefaults.a(
    enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape?,
    focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    BorderBox(
        enabled, isError, interactionSource, colors, if (defaults and 16 != 0 || shape == null) OutlinedTextFieldShape else shape,
        if (defaults and 32 != 0) FocusedBorderThickness else focusedBorderThickness.dp,
        if (defaults and 64 != 0) UnfocusedBorderThickness else unfocusedBorderThickness.dp,
    )
}

object m7_2 {
    @JvmStatic
    fun a(
        type: u7_2, value: String?, innerTextField: ((Composer, Int) -> Unit)?,
        visualTransformation: VisualTransformation?, label: ((Composer, Int) -> Unit)?,
        placeholder: ((Composer, Int) -> Unit)?, leadingIcon: ((Composer, Int) -> Unit)?,
        trailingIcon: ((Composer, Int) -> Unit)?, singleLine: Boolean, enabled: Boolean, isError: Boolean,
        interactionSource: InteractionSource?, contentPadding: PaddingValues?, colors: TextFieldColors?,
        border: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        val outlined = type == u7_2.Outlined
        // TextFieldType.valueOf(type.name) only works while the names of u7_2's constants match
        // the library's TextFieldType; renaming either side makes valueOf throw
        // IllegalArgumentException.
        androidx.compose.material.CommonDecorationBox(
            TextFieldType.valueOf(type.name), value.orEmpty(), slot(innerTextField)!!, visualTransformation!!, slot(label), slot(placeholder),
            slot(leadingIcon), slot(trailingIcon), singleLine, enabled, isError, interactionSource!!, contentPadding!!,
            if (outlined) TextFieldDefaults.OutlinedTextFieldShape else TextFieldDefaults.TextFieldShape, colors!!, slot(border),
        )
    }
}

@Suppress("UnusedReceiverParameter")
fun NetworkConfig.Toggle(
    checked: Boolean, onCheckedChange: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer,
    changed: Int, defaults: Int,
) = runComposable(composer) {
    Switch(checked, { onCheckedChange(it) }, modifier ?: Modifier, defaults and 8 != 0 || enabled)
}

fun StyledContent(
    modifier: Modifier, textField: @Composable () -> Unit, placeholder: @Composable (Any?) -> Unit,
    label: @Composable () -> Unit, leading: @Composable () -> Unit, trailing: @Composable () -> Unit, singleLine: Boolean,
    animationProgress: Float, onLabelMeasured: (Any?) -> Unit, border: @Composable () -> Unit, paddingValues: PaddingValues,
    composer: Composer, changed: Int, changed1: Int,
) = runComposable(composer) {
    androidx.compose.material.OutlinedTextFieldLayout(
        modifier, textField, placeholder as @Composable (Modifier) -> Unit, label, leading, trailing, singleLine,
        animationProgress, { onLabelMeasured(it) }, border, paddingValues,
    )
}

/** TextFieldColors as CommonWidgets' outlined field names them. */
typealias w1_2 = TextFieldColors

/**
 * outlinedTextFieldColors from CommonWidgets' eight packed colours, in its order: text, unfocused
 * label, background, cursor, focused and unfocused border, placeholder, disabled text.
 */
fun TextFieldDefaults.d(
    text: Long, unfocusedLabel: Long, background: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long,
    placeholder: Long, disabledText: Long, composer: Composer, changed: Int,
): TextFieldColors = t0.callComposable(composer) {
    // Each Long is read as a Color's packed value: Color(ULong) takes the same bits that
    // Color.value holds, so a colour's value.toLong() gives back the same colour here.
    fun c(bits: Long) = androidx.compose.ui.graphics.Color(bits.toULong())
    outlinedTextFieldColors(
        textColor = c(text), disabledTextColor = c(disabledText), backgroundColor = c(background), cursorColor = c(cursor),
        focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder), unfocusedLabelColor = c(unfocusedLabel),
        placeholderColor = c(placeholder),
    )
}
