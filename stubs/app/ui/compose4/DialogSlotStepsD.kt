// Bridges for app.ui.compose4's ComposableSlotLambda (compose-material 1.7.6's AlertDialog slots):
// Updater.set as ComposeHelpers.setNodeValue, the runtime's invalidApplier as Utils', ContentAlpha's
// high and medium read with a composer as CoroutineLauncher's, the text colour as AppColors',
// content-slot restart bodies of ButtonComponent, and minified compose names (LayoutKt's
// materializerOf as `a.l`, SizeKt's defaultMinSize as `e_2.a`, material3's primary colour as `a()`).
package app.ui.compose4

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.e_2
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.helpers.Utils
import app.ui.compose2.ButtonComponent
import t0.callComposable

fun <T, V> ComposeHelpers.setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) = oh.e_2.k2(composer, value, block)

fun Utils.invalidApplier() = androidx.compose.runtime.invalidApplier()

@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.highAlpha(composer: Composer, changed: Int): Float = callComposable(composer) { ContentAlpha.high }

@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.mediumAlpha(composer: Composer, changed: Int): Float = callComposable(composer) { ContentAlpha.medium }

fun theme.AppColors.textColor(): Color = textPrimary

/** A composable that takes only a content slot: it draws its content. */
@Suppress("UNUSED_PARAMETER")
fun ButtonComponent.Content(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) = content(composer, 0)

/** A composable that takes only a content slot: it draws its content. */
@Suppress("UNUSED_PARAMETER")
fun ButtonComponent.Container(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) = content(composer, 0)

internal fun androidx.compose.ui.layout.a.l(modifier: Modifier): (SkippableUpdater<*>, Composer, Int) -> Unit = m(modifier)

fun e_2.a(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.defaultMinSize(minWidth, minHeight)

fun androidx.compose.material3.ColorScheme.a(): Color = primary

/** The floating action button's minimum size (compose-material's FabSize). */
val app.ui.compose5.SurfaceDefaults.size: Dp get() = 56.dp
