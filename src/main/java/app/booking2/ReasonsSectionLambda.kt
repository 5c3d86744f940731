/*
 * Lays out two screen bodies. ReasonsSectionLambda places a title and a weighted lazy list of
 * reason toggles above a bottom action button. It passes the same int state both to the list's
 * last item and to the bottom padding of the button area. DestinationContentLambda reports route
 * entry once and gets both view models from the given owner. It then passes two mutable states to
 * BookingScreen through remembered setter callbacks.
 */
package app.booking2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.appointments.VisitReasonsSummary
import theme.AppTheme
import theme.dimens
import theme.screenPadding
import theme.screenTitle
import theme.sectionSpacing
import app.ui.compose.ButtonComponent
import booking.BookingScreen
import bookingflow.BookingViewModel
import com.torbelia.customerapp.android.R
import route.RouteState
import shared.SharedViewModel

@Composable
fun ReasonsSectionLambda(padding: PaddingValues, data: VisitReasonsSummary?, selected: Set<String>, onToggle: (String) -> Unit, flags: Int, state: MutableIntState, title: String, onAction: (String) -> Unit, actionLabel: String, onClick: () -> Unit) {
    // The scaffold padding is applied before the background, so the background starts inside that
    // padding; the later horizontal padding insets only the content.
    Column(
        modifier = Modifier
            .padding(padding)
            .background(AppTheme.colors.background, RectangleShape)
            .padding(horizontal = AppTheme.dimens.screenPadding)
    ) {
        // weight(1f) gives the list all the height left over by the button column, which keeps the
        // button pinned to the bottom.
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.reasons_to_visit_title), style = AppTheme.typography.screenTitle)
            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))
            // A new content object is built on each recomposition, so the list always gets the
            // current data and selection.
            LazyColumn(content = LazyColumnContentLambda(data, selected, onToggle, flags, state, title, onAction))
        }
        // Bottom padding follows the height held in state, given in pixels
        Column(
            modifier = Modifier.padding(bottom = with(LocalDensity.current) { state.intValue.toDp() }),
            verticalArrangement = Arrangement.Bottom
        ) {
            // The column's bottom padding is state.intValue in pixels converted by density, so 840
            // at density 2.625 becomes 320 dp and the button rises by that much; this spacer keeps
            // a gap above the button.
            Spacer(Modifier.height(AppTheme.dimens.screenPadding))
            ButtonComponent(actionLabel, onClick, Modifier.padding(bottom = AppTheme.dimens.screenPadding))
        }
    }
}

@Composable
fun DestinationContentLambda(
    owner: ViewModelStoreOwner,
    onBack: () -> Unit,
    snackbarHostState: n0.r5_2,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    onSelect: (Any?) -> Unit,
    onNext: () -> Unit,
    routeState: RouteState
) {
    // Because the key is Unit, onEnter runs once when this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        routeState.onEnter()
    }
    // Both view models come from owner's store, so any other screen using the same owner gets the
    // same instances.
    val sharedViewModel = viewModel<SharedViewModel>(owner)
    val bookingViewModel = viewModel<BookingViewModel>(owner)
    // The setters are remembered per state object, which keeps the callbacks stable until a
    // different state instance is passed in.
    val onFirstValueChange = remember(firstState) { { value: Any? -> firstState.value = value } }
    val onSecondValueChange = remember(secondState) { { value: Any? -> secondState.value = value } }
    val onSecondValueClear = remember(secondState) { { secondState.value = null } }
    BookingScreen(
        onBack = onBack,
        sharedViewModel = sharedViewModel,
        viewModel = bookingViewModel,
        snackbarHostState = snackbarHostState,
        onFirstValueChange = onFirstValueChange,
        onSecondValueChange = onSecondValueChange,
        onSecondValueClear = onSecondValueClear,
        onSelect = onSelect,
        onNext = onNext
    )
}
