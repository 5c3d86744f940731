/*
 * Saves the arguments of one composable call so the call can be replayed later with a Composer,
 * and kind picks which of seventeen numbered targets or the fallback invoke runs. Each public
 * constructor reorders its parameters into the fixed slots first to fourth plus modifier, and
 * several constructors fix kind themselves, so the same slot may hold a different type for each
 * kind. invoke casts the slots back to the target's parameter types and forwards the saved
 * changedBits and defaultBits; the Int passed to invoke is not used.
 */
package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.AnimationOwner
import animation.AnimationStateHolder
import animation.VectorizedFiniteSpec
import app.compose.RecomposeFlags
import app.ui5.AppScreens
import app.coroutines.CoroutineLauncher
import app.editor.EditorState
import app.flow.factory.DialogState
import app.layout.LayoutInsets
import app.lists.ListFilter
import app.navigation.RouteController
import app.onboarding.CountryPickerViewModel
import app.screen.ScreenSpec
import app.screens.FeatureScreens
import app.support2.ScreenTrackingViewModel
import app.ui.compose2.ButtonComponent
import app.ui.compose5.SurfaceDefaults
import app.ui.compose6.LayoutNodeViewKt
import app.ui.material.SnackbarDefaults
import app.ui.screens2.StateSlot
import app.ui.state.Orientation
import app.ui.state.VisibilityState
import app.ui4.UiHelpers
import app.flow.factory.ComposeHelpers
import calendar.CalendarDateData
import calendar.CalendarOptions
import calendar.DatePickerBase
import kotlinx.coroutines.flow.Flow
import app.coroutines.actionBar
import app.coroutines.editorPanel
import app.coroutines.titledPanel
import app.flow.factory.dateDialog
import app.support2.actionScreen
import app.ui.compose2.fadeBetween
import app.ui.compose2.fadeBetweenTransition
import app.ui.compose5.surface
import app.ui4.calendarPicker
import app.ui4.countryPicker
import app.ui4.titledRow
import app.ui5.infoScreen
import app.ui5.listScreen
import app.ui5.scaffoldScreen
import unnamed.ValueGuard

/**
 * Lambda that replays a composable content block with its saved arguments.
 */
class ComposableContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val modifier: Any?,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {

    /**
     * In this overload the caller supplies kind, modifier comes first and fourth must be a
     * function.
     */
    constructor(
        modifier: Modifier?, first: Any?, second: Any?, third: Any?, fourth: Function<*>?,
        changedBits: Int, defaultBits: Int, kind: Int
    ) : this(kind, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Fixes kind 14, the scaffoldScreen branch, which reads fourth as ScreenSpec and third as
     * String, matching the order declared here.
     */
    constructor(
        modifier: Modifier?, first: Function2<*, *, *>?, second: Function2<*, *, *>?, fourth: ScreenSpec?,
        third: String?, changedBits: Int, defaultBits: Int
    ) : this(14, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Fills the same slots as the private constructor, with modifier in fourth position; the
     * caller supplies kind.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, modifier: Modifier?, fourth: Any?,
        changedBits: Int, defaultBits: Int, kind: Int
    ) : this(kind, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Accepts every slot as Any?, including modifier, so the modifier slot can hold a non-Modifier
     * value, as kind 6 expects with CalendarDateData.
     */
    constructor(
        first: Any?, modifier: Any?, second: Any?, third: Any?, fourth: Any?,
        changedBits: Int, defaultBits: Int, kind: Int
    ) : this(kind, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Takes the String first, matching kinds 11 and 12, whose targets take third as their first
     * argument.
     */
    constructor(
        third: String?, first: Function0<*>?, second: Function0<*>?, fourth: Function<*>?, modifier: Modifier?,
        changedBits: Int, defaultBits: Int, kind: Int
    ) : this(kind, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Fixes kind 10; infoScreen receives the slots in the order first, modifier, third, second,
     * fourth, so each of the three Strings lands where its parameter expects it.
     */
    constructor(
        first: Function0<*>?, modifier: Modifier?, third: String?, second: String?, fourth: String?,
        changedBits: Int, defaultBits: Int
    ) : this(10, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Fixes kind 3; surface takes fourth as its first argument, which is why the Function3 is
     * declared first here.
     */
    constructor(
        fourth: Function3<*, *, *, *>?, modifier: Modifier?, first: Function1<*, *>?, second: Function1<*, *>?,
        third: Function1<*, *>?, changedBits: Int, defaultBits: Int
    ) : this(3, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Fixes kind 18, which has no branch of its own and so reaches the else branch, flowDashboard,
     * where all four slots are cast to Flow.
     */
    constructor(
        first: Flow<*>?, second: Flow<*>?, third: Flow<*>?, fourth: Flow<*>?, modifier: Modifier?,
        changedBits: Int, defaultBits: Int
    ) : this(18, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Fixes kind 5, whose branch passes first, third, modifier, second and fourth in that order.
     */
    constructor(
        first: RouteController?, third: String?, modifier: Modifier?, second: String?, fourth: Function1<*, *>?,
        changedBits: Int, defaultBits: Int
    ) : this(5, first, second, third, fourth, modifier, changedBits, defaultBits)

    /**
     * Each cast to a non-null type throws if the slot is null or of another type, so the
     * constructor used must match the kind.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Bit 0 is set on the saved changed mask, and the result passes through
            // RecomposeFlags.updateChanged before it reaches the target; first is passed uncast
            // here.
            0 -> ButtonComponent.fadeBetween(
                first, modifier as Modifier, second as VectorizedFiniteSpec, third as String,
                fourth as Function3<Any?, Any?, Any?, Unit>, composer,
                RecomposeFlags.updateChanged(changedBits or 1), defaultBits
            )
            1 -> ButtonComponent.fadeBetweenTransition(
                first as AnimationOwner, modifier as Modifier, second as VectorizedFiniteSpec,
                third as Function1<Any?, Any?>, fourth as Function3<Any?, Any?, Any?, Unit>,
                composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits
            )
            // The modifier slot is passed in fourth position here, after the insets.
            2 -> SnackbarDefaults.host(
                first as AnimationStateHolder, second as StateSlot, third as LayoutInsets, modifier as Modifier,
                fourth as Function3<Any?, Any?, Any?, Unit>, composer,
                RecomposeFlags.updateChanged(changedBits or 1), defaultBits
            )
            3 -> SurfaceDefaults.surface(
                fourth as Function3<Any?, Any?, Any?, Unit>, modifier as Modifier, first as Function1<Any?, Unit>,
                second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, composer,
                RecomposeFlags.updateChanged(changedBits or 1), defaultBits
            )
            4 -> LayoutNodeViewKt.hostView(
                first as Function1<Any?, Any?>, modifier as Modifier, second as Function1<Any?, Unit>,
                third as Function1<Any?, Unit>, fourth as Function1<Any?, Unit>, composer,
                RecomposeFlags.updateChanged(changedBits or 1), defaultBits
            )
            // Unlike most branches, kinds 5, 6 and 7 pass changedBits or 1 directly, without
            // RecomposeFlags.updateChanged.
            5 -> androidx.lifecycle.h1_2.h(first as RouteController, third as String, modifier as Modifier, second as String, fourth as Function1<Any?, Unit>, composer, changedBits or 1, defaultBits)
            6 -> {
                val visibleState = first as VisibilityState
                // In this kind the modifier slot holds a CalendarDateData, not a Modifier.
                val date = modifier as CalendarDateData
                val options = second as CalendarOptions
                // third is handed to ValueGuard.consume and is not forwarded to dateDialog.
                ValueGuard.consume(third)
                ComposeHelpers.dateDialog(visibleState, date, options, fourth as DialogState, composer, changedBits or 1, defaultBits)
            }
            7 -> UiHelpers.calendarPicker(modifier as Modifier, first as Orientation, second as DatePickerBase, third as CalendarDateData, fourth as Function1<Any?, Unit>, composer, changedBits or 1, defaultBits)
            // Kinds 8 to 16 differ only in their target and in where the modifier slot goes in the
            // argument list.
            8 -> ScreenTrackingViewModel.actionScreen(modifier as Modifier, first as Function0<Unit>, second as Function0<Unit>, third as String, fourth as Function0<Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            9 -> UiHelpers.countryPicker(modifier as Modifier, first as CountryPickerViewModel, second as Function0<Unit>, third as Function0<Unit>, fourth as Function1<Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            10 -> AppScreens.infoScreen(first as Function0<Unit>, modifier as Modifier, third as String, second as String, fourth as String, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            11 -> CoroutineLauncher.titledPanel(third as String, first as Function0<Unit>, second as Function0<Unit>, fourth as Function2<Any?, Any?, Unit>, modifier as Modifier, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            12 -> UiHelpers.titledRow(third as String, first as Function0<Unit>, second as Function0<Unit>, fourth as Function1<Any?, Unit>, modifier as Modifier, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            13 -> CoroutineLauncher.actionBar(modifier as Modifier, first as Function0<Unit>, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            14 -> AppScreens.scaffoldScreen(modifier as Modifier, first as Function2<Any?, Any?, Unit>, second as Function2<Any?, Any?, Unit>, fourth as ScreenSpec, third as String, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            15 -> AppScreens.listScreen(first as Function0<Unit>, second as List<*>, third as String, modifier as Modifier, fourth as ListFilter, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            16 -> CoroutineLauncher.editorPanel(modifier as Modifier, first as Function0<Unit>, second as EditorState, third as Function0<Unit>, fourth as Function1<Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            else -> FeatureScreens.flowDashboard(first as Flow<*>, second as Flow<*>, third as Flow<*>, fourth as Flow<*>, modifier as Modifier, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
        }
    }
}
