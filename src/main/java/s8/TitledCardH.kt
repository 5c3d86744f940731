// More of s8.b_2 (an R8-merged class of composables): g0 is the app's own titled row,
// UiHelpers.TitledCard, merged there; called with its composer, changed flags and defaults mask.
// Callers import s8.g0.
@file:Suppress("ClassName")

package s8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui4.UiHelpers

fun b_2.g0(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    subtitle: String?,
    description: String?,
    leadingIcon: Int?,
    trailingContent: Any?,
    isEnabled: Boolean,
    trailingIcon: Int?,
    titleColor: Color?,
    subtitleColor: Color?,
    height: Float,
    columnModifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = UiHelpers.TitledCard(
    title,
    t0.uncheckedCast(onClick),
    modifier ?: Modifier,
    subtitle,
    description,
    leadingIcon,
    t0.uncheckedCast(trailingContent ?: { _: Any?, _: Any?, _: Any? -> }),
    isEnabled,
    trailingIcon,
    titleColor,
    subtitleColor,
    height,
    columnModifier ?: Modifier,
    composer,
    changed,
    changed1,
    defaults,
)
