/*
 * Renders four unrelated pieces of UI behind one three-argument composable lambda, chosen by the
 * variant number. The eight constructor values are untyped and mean something different in each
 * variant. Each branch casts them to the types it needs, so pairing a variant with the wrong
 * argument set fails with a ClassCastException during composition. The secondary constructor fixes
 * variant 1 and places the slot-selection arguments in the fields that branch reads them from.
 * Callbacks handed to child screens are cached in remembered slots and rebuilt only when the state
 * object they wrap changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package calendar.picker

import actions.ConfirmSlotAction
import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import calendarui.CalendarPicker
import colorpicker.ColorPickers
import com.torbelia.customerapp.android.R
import components.ProfileViewModel
import app.onboarding.CountryPickerViewModel
import app.onboarding.WaitingListEffect
import d0.e0_2
import calendar.CalendarOptions
import calendar.DatePickerBase
import datepicker.Options
import app.ui.state.Orientation
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import launchers.ContextAction
import resources.StringResources
import selectionlist.SelectionLists
import shared.SharedComposables
import sheetactions.BreedSheetCloseAction
import sheetactions.ColorSheetCloseAction
import slotdata.SlotTime
import slots.ComposeComponents
import app.appointment.ui.LoadTimeSlotsSuspend
import app.appointment.ui.NavigationLambda
import app.appointment.ui.SlotSelectionViewModel
import statecallbacks.StateCallbacks
import suggestions.SuggestionCallback
import t0.x0_2
import app.chat.model.LoadingState
import unnamed.SelectionCallbacks

// Variant 0: landscape calendar row, 1: slot selection destination,
// 2: country picker destination, 3: breed or colour selection sheet.
class CalendarScreenContent(
    val onDismiss: Any?,
    val model: Any?,
    val dateState: Any?,
    val theme: Any?,
    val context: Any?,
    val onConfirm: Any?,
    val onCancel: Any?,
    val variant: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Field order differs from parameter order. selection goes into model, navController into
     * dateState, context into theme, onFinished into context, onCancelled into onConfirm and
     * onSlotChosen into onCancel, which matches the casts in the variant 1 branch.
     */
    constructor(
        viewModel: SlotSelectionViewModel,
        selection: MutableState<*>,
        navController: NavController,
        onSlotChosen: Function1<*, *>,
        context: Context,
        onFinished: () -> Unit,
        onCancelled: () -> Unit
    ) : this(viewModel, selection, navController, context, onFinished, onCancelled, onSlotChosen, 1)

    /**
     * Destination body for variants 1 and 2; any variant other than 1 takes the country picker
     * path.
     */
    operator fun invoke(entry: NavBackStackEntry, composer: Composer, i: Int) {
        when (variant) {
            1 -> {
                // In variant 1, onDismiss holds the slot view model and model holds the
                // selected-slot state.
                val slotState = onDismiss as SlotSelectionViewModel
                x0_2.f(Unit, LoadTimeSlotsSuspend(slotState, null), composer)
                val selection = model as MutableState<SlotTime>
                val selectedMillis = selection.value.epochMillis
                slotState.currentSchedule()
                // An epoch value of zero means no slot has been chosen yet: 0 gives false, while
                // any positive timestamp gives true.
                val hasSelection = selectedMillis > 0L
                val uiState = slotState.uiState.value
                val millis = selection.value.epochMillis
                val nextLabel = StringResources.stringResource(R.string.next_button, composer)
                // Loading is decided by the type of the current UI state, not by a flag, so any
                // LoadingState instance counts.
                val isLoading = slotState.uiState.value is LoadingState
                val navController = dateState as NavController
                val onBack = NavigationLambda(navController, 1)
                // The next action bundles the slot callback, the Android context, the view model
                // and the finished and cancelled callbacks under variant 4.
                val onNext = ConfirmSlotAction(
                    onCancel as Function1<*, *>,
                    theme as Context,
                    slotState,
                    context as () -> Unit,
                    onConfirm as () -> Unit,
                    4
                )
                val onClose = NavigationLambda(navController, 2)
                // The slot callback is rebuilt only when the selection state object differs from
                // the last composition or the slot is still empty. Otherwise the held value is
                // reused, so the screen receives the same lambda across recompositions.
                composer.startReplaceableGroup(1157296644)
                val selectionChanged = composer.changed(selection)
                val cached = composer.rememberedValue()
                val onSlotSelected = if (selectionChanged || cached === Composer.Empty) {
                    StateCallbacks.rememberStateCallback(selection, 6, composer)
                } else {
                    cached
                }
                composer.endReplaceableGroup()
                // The screen receives the two navigation lambdas, the next action, the selection
                // flag, the UI state and the selected millis, with a null passed in third
                // position.
                ComposeComponents.slotSelectionScreen(
                    onBack,
                    onNext,
                    null,
                    onClose,
                    hasSelection,
                    uiState,
                    onSlotSelected as (Any?) -> Unit,
                    millis,
                    nextLabel,
                    isLoading,
                    true,
                    composer,
                    262144,
                    6,
                    4
                )
            }

            else -> {
                // In the country picker variant, onDismiss holds the view model, model holds the
                // NavController and the next five fields hold MutableStates.
                val pickerModel = onDismiss as CountryPickerViewModel
                x0_2.f(Unit, WaitingListEffect(pickerModel, null), composer)
                // The context is taken from the composition local at this point, so the context
                // action is bound to the context of the current composition.
                val localContext = composer.consume(LocalContext)
                val isLoading = pickerModel.uiState.value is LoadingState
                // All five MutableStates go to one SuggestionCallback along with the view model,
                // so the picker's suggestion handling can update every one of them.
                SharedComposables.countryPickerScreen(
                    NavigationLambda(model as NavController, 25),
                    SuggestionCallback(
                        pickerModel,
                        dateState as MutableState<*>,
                        theme as MutableState<*>,
                        context as MutableState<*>,
                        onConfirm as MutableState<*>,
                        onCancel as MutableState<*>,
                        2
                    ),
                    ContextAction(localContext, 1),
                    isLoading,
                    composer,
                    0
                )
            }
        }
    }

    /**
     * Untyped entry point. Variant 0 draws the landscape row, 1 and 2 delegate to the typed
     * invoke, and any other value draws the breed or colour sheet.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the caller left the bits under mask 0xe clear, the row scope is compared here
                // and 4 (changed) or 2 (unchanged) is added. Otherwise the caller's bits are used
                // as they stand.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(rowScope)) 4 else 2)
                } else {
                    changed
                }
                // The body is skipped when the dirty bits masked with 0x5b equal 18 and the
                // composer allows skipping.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The header height starts at 0 and is created only once for this slot.
                    // updateRememberedValue keeps the same MutableState across recompositions, so
                    // writes to it survive.
                    composer.startReplaceableGroup(-492369756)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ProfileViewModel.mutableStateOf(0, structuralEqualityPolicy())
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endReplaceableGroup()
                    val headerHeight = remembered as MutableState<Int>
                    // The header gets 30% of the row width, combined with the remembered height
                    // converted from pixels to dp through the Density held in onDismiss; with the
                    // initial 0 this is 0.dp.
                    val headerModifier = androidx.compose.foundation.layout.e_2.g(
                        with(rowScope) { Modifier.weight(0.3f, true) },
                        with(onDismiss as Density) { headerHeight.value.toDp() }
                    )
                    val options = model as CalendarOptions
                    val calendarState = dateState as CalendarState
                    // HeaderAction 0 and 1 and the two LandscapeHeaderAction variants all act on
                    // the same calendarState the picker below reads.
                    ProfileViewModel.landscapeHeader(
                        headerModifier,
                        options,
                        calendarState.selectionMode(),
                        calendarState.selectionMode() != Options.CALENDAR,
                        calendarState.canGoBack(),
                        calendarState.canGoForward(),
                        calendarState.displayedDate(),
                        HeaderAction(calendarState, 0),
                        HeaderAction(calendarState, 1),
                        LandscapeHeaderAction(calendarState, 0),
                        LandscapeHeaderAction(calendarState, 1),
                        composer,
                        2097216,
                        0
                    )
                    androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.e_2.s(Modifier, 16),
                        composer,
                        6
                    )
                    // The calendar takes the remaining 70%, so 0.3 plus 0.7 fills the row; both
                    // weights pass true for fill.
                    val calendarModifier = with(rowScope) { Modifier.weight(0.7f, true) }
                    composer.startReplaceableGroup(1157296644)
                    val heightChanged = composer.changed(headerHeight)
                    val cached = composer.rememberedValue()
                    // The callback wraps headerHeight and is rebuilt only when that state object
                    // changes. It is attached to the calendar's modifier, so whatever it writes
                    // feeds the header height above on the next recomposition.
                    val onCalendarMeasured = if (heightChanged || cached === Composer.Empty) {
                        StateCallbacks.rememberStateCallback(headerHeight, 3, composer)
                    } else {
                        cached
                    }
                    composer.endReplaceableGroup()
                    // The landscape path passes builder variants 0 and 0 for days and months and 1
                    // for years; the portrait frame uses 1, 2 and 3.
                    CalendarPicker.CalendarBaseSelectionComponent(
                        androidx.compose.ui.layout.a.n(calendarModifier, onCalendarMeasured as (Any?) -> Unit),
                        Orientation.LANDSCAPE,
                        theme as e0_2,
                        calendarState.pageIndex(),
                        calendarState.selectionMode(),
                        CalendarSheetBuilder(
                            calendarState,
                            context as Map<*, *>,
                            options,
                            onConfirm as DatePickerBase,
                            onCancel as (LocalDate) -> Unit,
                            0
                        ),
                        YearMonthPickerBuilder(calendarState, 0),
                        YearMonthPickerBuilder(calendarState, 1),
                        composer,
                        48
                    )
                }
            }

            // Variants 1 and 2 both go to the typed invoke, which picks the screen by the variant
            // itself; p3 must be a Number.
            1 -> invoke(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())

            2 -> invoke(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())

            else -> {
                // In the sheet variant, p1 is not read; skipping happens when the changed bits
                // masked with 0x51 equal 16.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((onDismiss as MutableState<Boolean>).value) {
                    // Each branch opens a group with its own key, so switching between breeds and
                    // colours does not reuse the other list's remembered slots.
                    composer.startReplaceableGroup(1711642083)
                    val title = StringResources.stringResource(R.string.breed_selection_title, composer)
                    val subtitle = StringResources.stringResource(R.string.breed_selection_subtitle, composer)
                    val selectedBreeds = model as MutableState<List<*>>
                    val selected = selectedBreeds.value
                    val breeds = dateState as List<*>
                    // Select and deselect each get their own remembered slot, both keyed on the
                    // same selected-breeds state, using callback variants 14 and 15.
                    composer.startReplaceableGroup(1157296644)
                    val selectChanged = composer.changed(selectedBreeds)
                    val cachedSelect = composer.rememberedValue()
                    val onSelect = if (selectChanged || cachedSelect === Composer.Empty) {
                        SelectionCallbacks.rememberSelectionCallback(selectedBreeds, 14, composer)
                    } else {
                        cachedSelect
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1157296644)
                    val deselectChanged = composer.changed(selectedBreeds)
                    val cachedDeselect = composer.rememberedValue()
                    val onDeselect = if (deselectChanged || cachedDeselect === Composer.Empty) {
                        SelectionCallbacks.rememberSelectionCallback(selectedBreeds, 15, composer)
                    } else {
                        cachedDeselect
                    }
                    composer.endReplaceableGroup()
                    // The close action binds the coroutine scope and the sheet state held in
                    // onConfirm and onCancel, so the list can close the bottom sheet.
                    SelectionLists.selectionList(
                        breeds,
                        selected,
                        onSelect as (Any?) -> Unit,
                        onDeselect as (Any?) -> Unit,
                        BreedSheetCloseAction(onConfirm as CoroutineScope, onCancel as ModalBottomSheetState),
                        null,
                        title,
                        subtitle,
                        2,
                        true,
                        null,
                        null,
                        composer,
                        905969736,
                        0,
                        3104
                    )
                    // Closes the breed group; every start must be matched here, or the composer's
                    // group stack is left unbalanced.
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1711642768)
                    val colors = theme as List<*>
                    val selectedColors = context as MutableState<List<*>>
                    val selected = selectedColors.value
                    // The colour callbacks mirror the breed ones but wrap the selected-colours
                    // state, using variants 16 and 17.
                    composer.startReplaceableGroup(1157296644)
                    val selectChanged = composer.changed(selectedColors)
                    val cachedSelect = composer.rememberedValue()
                    val onSelect = if (selectChanged || cachedSelect === Composer.Empty) {
                        SelectionCallbacks.rememberSelectionCallback(selectedColors, 16, composer)
                    } else {
                        cachedSelect
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1157296644)
                    val deselectChanged = composer.changed(selectedColors)
                    val cachedDeselect = composer.rememberedValue()
                    val onDeselect = if (deselectChanged || cachedDeselect === Composer.Empty) {
                        SelectionCallbacks.rememberSelectionCallback(selectedColors, 17, composer)
                    } else {
                        cachedDeselect
                    }
                    composer.endReplaceableGroup()
                    // Compared with the breed list, the colour list passes the close action as its
                    // second-to-last argument and false where the breed list passes true.
                    ColorPickers.colorSelectionList(
                        colors,
                        selected,
                        onSelect as (Any?) -> Unit,
                        onDeselect as (Any?) -> Unit,
                        null,
                        StringResources.stringResource(R.string.color_selection_title, composer),
                        StringResources.stringResource(R.string.color_selection_subtitle, composer),
                        3,
                        false,
                        ColorSheetCloseAction(onConfirm as CoroutineScope, onCancel as ModalBottomSheetState),
                        composer,
                        12582984,
                        272
                    )
                    // Closes the colour group opened with its own key above.
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
