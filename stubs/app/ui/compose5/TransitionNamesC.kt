// Bridges for app.ui.compose5.AnimationSpecSelector, material's transition specs and slots:
// Transition.Segment's initialState(), targetState() and isTransition(from, to) (isTransitioningTo),
// Composer.getSkipping, FocusPhase (a stand-in for the text field's private InputPhase), ItemData/ItemView
// (SnackbarHostState, SnackbarHost), MessageBarData/MessageBars.MessageBar (SnackbarData, Snackbar),
// InteractiveSizeDefaults (LocalMinimumInteractiveComponentEnforcement, 48 dp) and a stand-in for
// the private MinimumInteractiveComponentSizeModifier (MinimumSizeModifier: measures the content and
// centres it in at least the minimum size). Bit i of defaults: parameter i's default. Material 1.7.6.
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.compose5

import androidx.compose.animation.core.Transition
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import t0.runComposable

fun <S> Transition.Segment<S>.initialState(): S = initialState
fun <S> Transition.Segment<S>.targetState(): S = targetState
fun <S> Transition.Segment<S>.isTransition(from: S, to: S): Boolean = from isTransitioningTo to

fun Composer.getSkipping(): Boolean = skipping

/** Stands in for material's text field InputPhase (private in TextFieldImpl.kt). */
enum class FocusPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

typealias ItemData = SnackbarHostState
typealias MessageBarData = SnackbarData

@Suppress("UnusedReceiverParameter")
fun app.ui.compose2.ButtonComponent.ItemView(
    hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) { SnackbarHost(hostState, modifier ?: Modifier) }

object MessageBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MessageBar(
        data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Any?, backgroundColor: Long,
        contentColor: Long, actionColor: Long, elevation: Float, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { Snackbar(data, modifier ?: Modifier, defaults and 4 == 0 && actionOnNewLine) }
}

object InteractiveSizeDefaults {
    val enforcementLocal = LocalMinimumInteractiveComponentEnforcement
    val minimumSize = DpSize(48.dp, 48.dp)
}

class MinimumSizeModifier(private val size: DpSize) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = maxOf(placeable.width, size.width.roundToPx())
        val height = maxOf(placeable.height, size.height.roundToPx())
        return layout(width, height) { placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2) }
    }
}
