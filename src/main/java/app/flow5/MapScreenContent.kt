/*
 * Composes the clinic list route. It starts two effects, reads the list, items and options states
 * from the view models, and wraps navigation and sort handlers into callback bundles. Everything
 * then goes to ClinicListScreen.render. The query setter, the refresh/clear pair and the sheet
 * callback are kept in remembered slots, so recomposition reuses them until their inputs change.
 * All other handler objects are built again on every call.
 */
package app.flow5

import actions.PairedAction
import android.content.Context
import androidx.compose.runtime.Composer
import app.booking.EventStateData
import app.booking2.ListViewModel
import app.booking2.NavigationRoute
import app.support2.LocationHelper
import app.ui.compose5.AppNavigator
import app.ui.compose5.RouteEntry
import clinics.ClinicModel
import common.ContextAction
import common.RememberSupport
import composables.ListItemContent
import handlers.StateCallback
import listscreen.ClinicListScreen
import runtime.ComposerSentinels
import runtime.GroupComposer
import app.ui.screens2.LaunchedEffectUtils
import app.ui.screens2.MutableStateHolder
import runtime.StateHolder
import app.chat.model.LoadingState
import app.chat.model.UiState

/**
 * Content of the clinic list route: starts its effects and passes the list data,
 * callbacks and sorting options to [ClinicListScreen].
 */
class MapScreenContent(
    val dataState: ListViewModel,
    val viewModel: ClinicScreenModel,
    val filters: LocationHelper,
    val items: List<Any?>,
    val searchQuery: MutableStateHolder<*>,
    val onRefresh: () -> Unit,
    val onClear: () -> Unit,
    flags: Int,
    val showSortSheet: MutableStateHolder<*>,
    val navController: AppNavigator,
    val onItemClick: (Any) -> Unit,
    val context: Context,
    val onBack: () -> Unit,
    val onSelect: (Any) -> Unit,
    val scrollState: StateHolder,
    val isOffline: Boolean
) : (RouteEntry, Composer, Int) -> Unit {

    /**
     * Starts [ViewModelEffect] and [SheetEffect], then renders the list screen.
     */
    override fun invoke(context: RouteEntry, composer: Composer, changed: Int) {

        val isOfflineActual = isOffline

        // The key is the constant Unit, so this effect's key is the same on every recomposition.
        LaunchedEffectUtils.launchedEffect(
            Unit,
            ViewModelEffect(viewModel, dataState, null),
            composer
        )

        // The key follows the sheet's visibility, so it changes whenever showSortSheet flips. That
        // holder must contain a Boolean or the cast throws.
        LaunchedEffectUtils.launchedEffect(
            showSortSheet.value as Boolean,
            SheetEffect(viewModel, showSortSheet, null),
            composer
        )

        // uiState.value must be a UiState. Its data may be null, which leaves listState null,
        // whereas the items data is cast to a non-null List.
        val listState = (dataState.uiState.value as UiState).data() as ClinicModel?
        val filtersState = (viewModel.itemsState.value as UiState).data() as List<*>

        val openItem = ListNavigationAction(viewModel, navController, 0)

        val refreshCallback = NavigationRoute(
            navController,
            21
        )

        val itemClick = ListActionHandler(viewModel, 1)

        val searchChange = ListActionHandler(viewModel, 2)

        val contextAction = ContextAction(onItemClick, this.context, onBack, 8)

        val navigate = NavigateAction(onRefresh, navController, 0)

        val callbacks = ListCallbacks(openItem, refreshCallback, itemClick, searchChange, contextAction, navigate)

        // hasSelection is true only when the view model's state, cast to EventStateData, has a
        // non-null selection.
        val hasSelection = (viewModel.state() as EventStateData).selection != null
        val options = (viewModel.optionsState.value as UiState).data() as List<*>
        val locationOptions = LocationOptions(filters, hasSelection, options)

        val sortByTime = ListActionHandler(viewModel, 3)
        val sortByDistance = ListActionHandler(viewModel, 0)
        val selectedOption = searchQuery.value as String

        val composerImpl = composer as GroupComposer
        val empty = ComposerSentinels.EMPTY

        composerImpl.startReplaceableGroup(1157296644)
        // The setter is rebuilt through RememberSupport.rememberCallback, which receives the
        // composer, only when the searchQuery holder changed or the slot is empty.
        val queryChanged = composerImpl.changed(searchQuery)
        val rememberedSetter = composerImpl.rememberedValue()
        val onSortOptionChanged =
            if (queryChanged || rememberedSetter === empty) {
                RememberSupport.rememberCallback(searchQuery, 22, composerImpl)
            } else {
                rememberedSetter
            }
        composerImpl.endGroup(false)

        @Suppress("UNCHECKED_CAST")
        val sortingOptions = SortingOptions(
            sortByTime,
            sortByDistance,
            items,
            selectedOption,
            onSortOptionChanged as (Any?) -> Unit
        )

        val sheetVisible = showSortSheet.value as Boolean
        // Only a LoadingState counts as loading; every other UiState, including a null data state,
        // renders as not loading.
        val isLoading = dataState.uiState.value is LoadingState

        composerImpl.startReplaceableGroup(511388516)
        // Both changed calls run because `or` does not short-circuit, so a new onRefresh or
        // onClear each rebuilds the PairedAction.
        val actionsChanged = composerImpl.changed(onRefresh) or composerImpl.changed(onClear)
        var pairedAction = composerImpl.rememberedValue()
        if (actionsChanged || pairedAction === empty) {
            pairedAction = PairedAction(onRefresh, onClear, 3)
            composerImpl.updateRememberedValue(pairedAction)
        }
        composerImpl.endGroup(false)

        val itemContent = ListItemContent(onSelect, viewModel, scrollState, onRefresh, isOfflineActual, navController)

        composerImpl.startReplaceableGroup(511388516)
        val sheetChanged = composerImpl.changed(onRefresh) or composerImpl.changed(showSortSheet)
        var onSheetChange = composerImpl.rememberedValue()
        if (sheetChanged || onSheetChange === empty) {
            // The sheet callback captures onRefresh and the showSortSheet holder, so a change to
            // either replaces the remembered instance.
            onSheetChange = StateCallback(11, onRefresh, showSortSheet)
            composerImpl.updateRememberedValue(onSheetChange)
        }
        composerImpl.endGroup(false)

        // The remembered slot values are cast back to function types here; the list and items data
        // were read earlier in this same call.
        @Suppress("UNCHECKED_CAST")
        ClinicListScreen.render(
            pairedAction as () -> Unit,
            filtersState,
            callbacks,
            locationOptions,
            sortingOptions,
            itemContent,
            sheetVisible,
            onSheetChange as (Any?) -> Unit,
            isLoading,
            listState,
            composerImpl,
            1073778752,
            0
        )
    }
}
