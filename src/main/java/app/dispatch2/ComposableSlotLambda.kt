/*
 * Replays a saved composable call with three argument slots plus modifier, picking the target by
 * kind the same way as the four-slot content lambda. All three public constructors take kind from
 * the caller and only reorder parameters, so the caller must pair each kind with the slot types
 * its branch casts to. The saved changedBits and defaultBits are forwarded, and the Int given to
 * invoke is ignored.
 */
package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.VectorizedFiniteSpec
import app.brand.BrandColors
import app.brand.BrandShapes
import app.brand.BrandTheme
import app.brand.BrandTypography
import app.compose.RecomposeFlags
import app.ui5.AppScreens
import app.compose.ui.SlotLayoutState
import app.coroutines.CoroutineLauncher
import app.details.DetailModel
import app.dialogs.DialogScreens
import app.flow.factory.PopupHost
import app.flow.factory.PopupOptions
import app.flow.factory.PopupPlacement
import app.interaction.InteractionTracker
import app.records.VaccinationState
import app.screen.ScreenSpec
import app.screens.FeatureScreens
import app.state.SelectionModel
import app.summary.SummaryModel
import app.support2.ScreenTrackingViewModel
import app.text.TextAppearance
import app.theme.ThemeColors
import app.theme.ThemeProvider
import app.theme.ThemeShapes
import app.theme.ThemeTypography
import app.ui.components.ContainerDefaults
import app.ui.compose2.ButtonComponent
import app.ui.material.ColorPalette
import app.ui.material.ComponentColors
import app.ui.material.ShapeSet
import app.ui.material.TypeScale
import app.ui.state.VisibilityState
import app.ui4.UiHelpers
import calendar.CalendarDateData
import calendar.CalendarOptions
import unnamed.ValueGuard

/**
 * Lambda that replays a composable slot with its saved arguments.
 */
class ComposableSlotLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val modifier: Any?,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {

    /**
     * This overload takes modifier as a Modifier, given first.
     */
    constructor(
        modifier: Modifier?, first: Any?, second: Any?, third: Any?,
        changedBits: Int, defaultBits: Int, kind: Int
    ) : this(kind, first, second, third, modifier, changedBits, defaultBits)

    /**
     * Only this overload accepts a non-Modifier value for modifier, which kinds 2, 3, 5, 7, 14,
     * 19, 20 and the else branch cast to other types.
     */
    constructor(
        first: Any?, modifier: Any?, second: Any?, third: Any?,
        changedBits: Int, defaultBits: Int, kind: Int
    ) : this(kind, first, second, third, modifier, changedBits, defaultBits)

    /**
     * Types second and third as functions and modifier as Modifier, while first stays untyped.
     */
    constructor(
        first: Any?, second: Function<*>?, third: Function<*>?, modifier: Modifier?,
        changedBits: Int, defaultBits: Int, kind: Int
    ) : this(kind, first, second, third, modifier, changedBits, defaultBits)

    /**
     * Casts to non-null types throw when a slot holds null or a value of another type; first in
     * kind 0, third in kind 7 and first in the else branch accept null.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 6 and 17 have no branch, so like any other unlisted value they run badgedScreen in
        // the else branch.
        when (kind) {
            0 -> ButtonComponent.fadeBetweenUnlabeled(first, modifier as Modifier, second as VectorizedFiniteSpec, third as Function3<Any?, Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            1 -> ContainerDefaults.clickableContainer(first as Function0<Unit>, modifier as Modifier, second as InteractionTracker, third as Function2<Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            // The modifier slot carries the TypeScale here and second carries the ShapeSet, so
            // applyTheme receives palette, shapes, type scale and content in that order.
            2 -> {
                val palette = first as ColorPalette
                val typeScale = modifier as TypeScale
                ButtonComponent.applyTheme(palette, second as ShapeSet, typeScale, third as Function2<Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            }
            // For this target the modifier slot is cast to a type other than Modifier.
            3 -> androidx.compose.material3.u_2.a(
                first as androidx.compose.material3.i_2, modifier as androidx.compose.material3.x_2,
                second as androidx.compose.material3.h0_2, third as Function2<Any?, Any?, Unit>, composer,
                RecomposeFlags.updateChanged(changedBits or 1), defaultBits
            )
            4 -> androidx.compose.ui.layout.a.d(first as SlotLayoutState, modifier as Modifier, second as Function2<Any?, Any?, Unit>, third as Function2<Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            // Here the modifier slot holds a Function0 and is passed second, after the placement.
            5 -> PopupHost.popup(first as PopupPlacement, modifier as Function0<Unit>, second as PopupOptions, third as Function2<Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            // Kind 7 passes changedBits or 1 without RecomposeFlags.updateChanged, unlike every
            // other branch of this lambda.
            7 -> {
                val visibleState = first as VisibilityState
                val date = modifier as CalendarDateData
                val options = second as CalendarOptions
                // third is given to ValueGuard.consume and is not passed on to dateContent.
                ValueGuard.consume(third)
                AppScreens.dateContent(visibleState, date, options, composer, changedBits or 1, defaultBits)
            }
            // Here the modifier slot comes last in the argument list, after the three callbacks.
            8 -> AppScreens.actionsScreen(first as Function0<Unit>, second as Function0<Unit>, third as Function0<Unit>, modifier as Modifier, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            9 -> DialogScreens.confirmPrompt(first as Function0<Unit>, modifier as Modifier, second as String, third as Function0<Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            10 -> AppScreens.inputScreen(first as String, modifier as Function0<Unit>, second as Function1<Any?, Unit>, third as String, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            11 -> ScreenTrackingViewModel.optionList(modifier as Modifier, first as SelectionModel, second as Function0<Unit>, third as Function1<Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            12 -> CoroutineLauncher.dualList(modifier as Modifier, first as Function0<Unit>, second as List<*>, third as List<*>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            13 -> AppScreens.recordScreen(modifier as Modifier, first as VaccinationState, second as ComponentColors, third as Function1<Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            // The modifier slot carries ComponentColors for this prompt.
            14 -> DialogScreens.coloredPrompt(first as ScreenSpec, modifier as ComponentColors, second as String, third as Function0<Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            15 -> UiHelpers.labeledText(first as String, modifier as Modifier, second as String, third as TextAppearance, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            16 -> FeatureScreens.detailScreen(first as DetailModel, modifier as Modifier, second as Function0<Unit>, third as Function2<Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            18 -> ScreenTrackingViewModel.summaryCard(first as SummaryModel, second as Function0<Unit>, third as Function0<Unit>, modifier as Modifier, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            // Kinds 19 and 20 use the modifier slot for the shapes object, between the colors in
            // first and the typography in second.
            19 -> ThemeProvider.provide(first as ThemeColors, modifier as ThemeShapes, second as ThemeTypography, third as Function2<Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            20 -> BrandTheme.provide(first as BrandColors, modifier as BrandShapes, second as BrandTypography, third as Function2<Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
            else -> FeatureScreens.badgedScreen(first as Int?, modifier as String, second as Function2<Any?, Any?, Unit>, third as Function2<Any?, Any?, Unit>, composer, RecomposeFlags.updateChanged(changedBits or 1), defaultBits)
        }
    }
}
