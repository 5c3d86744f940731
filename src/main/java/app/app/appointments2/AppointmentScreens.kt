package app.appointments2

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.torbelia.customerapp.android.R

import app.picker.ButtonVariant
import app.booking2.ListViewModel
import app.invoice.model.CustomerInvoiceAndRefundSummary
import inclinic.InClinicPopUp
import app.support2.LocationHelper
import app.checkout.PaymentViewModel
import booking.PopUpEventSummary
import app.flow5.ClinicScreenModel
import app.flow5.PopUpEventContext
import theme.AppTheme

object AppointmentScreens {

    /**
     * Hosts the pop-up event flow as two nav destinations, the event list and the location search.
     * State that both must see (card id, query, selected ids, saved-cards flag) is held here so it
     * survives moving between them.
     */
    @Composable
    fun PopUpEventsScreen(
        modifier: Modifier,
        popUpEventViewModel: ClinicScreenModel,
        closePopUpEventFlow: () -> Unit,
        showAlert: (AlertState) -> Unit,
        hideAlert: () -> Unit,
        paymentsViewModel: PaymentViewModel,
        showAddCardBottomSheet: () -> Unit,
        hideBottomSheet: () -> Unit,
        snackBarHostState: SnackbarHostState,
        navigateToBack: () -> Unit,
        showMapsBottomSheet: (CoordinateData) -> Unit,
        isCalledInDrawer: Boolean = false,
        listPageViewModel: ListViewModel = viewModel(),
    ) {
        val navController = rememberNavController()
        val context: Context = LocalContext.current
        // Starts at 0L and is passed down to location_search, so it keeps its value across
        // navigation inside this screen.
        val cardId = remember { mutableLongStateOf(0L) }
        val cardAddedText = stringResource(R.string.card_added)
        val errorText = stringResource(R.string.error_try_again)
        val showSavedCards: MutableState<Boolean> = remember { mutableStateOf(false) }
        // Saveable, so the typed query survives rotation and process recreation, unlike the plain
        // remember holders around it.
        val searchQuery: MutableState<String> = rememberSaveable { mutableStateOf("") }
        val selectedIds = remember { mutableStateOf(emptySet<Long>()) }
        val locationHelper = LocationHelper(LocalContext.current)
        val sortOptions = listOf(
            stringResource(R.string.sort_by_time),
            stringResource(R.string.sort_by_distance)
        )
        // Defaults to the first option, the time sort, and is saved so the chosen label survives
        // rotation.
        val selectedSortOption: MutableState<String> = rememberSaveable { mutableStateOf(sortOptions.first()) }
        // Reads the payment UI state during composition; onClose resets it through the view model.
        showErrorSnackBar(
            state = paymentsViewModel.uiState.value,
            snackBarHostState = snackBarHostState,
            onClose = { paymentsViewModel.resetUiState() }
        )

        val scope = rememberCoroutineScope()
        // Remembered once, so the nav controller, scope and context captured on first composition
        // are reused. LaunchedEffect(Unit) starts collecting once and cancels when this screen
        // leaves composition.
        val popUpEventContext = remember {
            PopUpEventContext(popUpEventViewModel, navController, snackBarHostState, scope, context)
        }
        LaunchedEffect(Unit) {
            popUpEventContext.collectEvents()
        }
        NavHost(
            navController = navController,
            startDestination = "all_popup_events",
            modifier = modifier
        ) {
            // Start destination.
            composable("all_popup_events") {
                val uiState by listPageViewModel.uiState.collectAsStateWithLifecycle()
                LocationSearchScreen(
                    listToDisplay = uiState.popUpEvents,
                    onPopUpEventClick = { popUpEvent ->
                        popUpEventViewModel.selectPopUpEvent(popUpEvent)
                        selectedIds.value = setOf(popUpEvent.id)
                        navController.navigate("location_search")
                    },
                    onSearchClick = { navController.navigate("location_search") },
                    isCalledInDrawer = isCalledInDrawer,
                    locationManager = locationHelper,
                    onLocationEnabled = listPageViewModel::sortByDistance,
                    sortByTime = listPageViewModel::sortByTime,
                    sortByDistance = listPageViewModel::sortByDistance,
                    showLocationPermissionDeniedAlert = { showAlert(AlertState.LocationPermissionDenied) },
                    options = sortOptions,
                    selectedOption = selectedSortOption.value,
                    onSortOptionChanged = { selectedSortOption.value = it },
                    checkPermissionStatus = { onResult -> onResult(locationHelper.hasLocationPermission()) },
                    inClinicPopUp = uiState.inClinicPopUp,
                    onInClinicPopUpClick = { navController.navigate("location_search") }
                )
            }
            // Takes the MutableState holders themselves rather than their values, so changes made
            // there are seen again when the list is revisited.
            composable("location_search") {
                LocationSearchContainer(
                    navController = navController,
                    popUpEventViewModel = popUpEventViewModel,
                    locationHelper = locationHelper,
                    hideBottomSheet = hideBottomSheet,
                    navigateToBack = navigateToBack,
                    showCards = showSavedCards.value,
                    updateShowCards = { showSavedCards.value = it },
                    cardId = cardId,
                    searchQuery = searchQuery,
                    selectedIds = selectedIds,
                    context = context,
                    showAlert = showAlert,
                    hideAlert = hideAlert,
                    showMapsBottomSheet = showMapsBottomSheet,
                    isCalledInDrawer = isCalledInDrawer,
                    paymentsViewModel = paymentsViewModel,
                    showAddCardSheet = showAddCardBottomSheet,
                    snackBarHostState = snackBarHostState,
                    cardAddedText = cardAddedText,
                    cardNotAddedText = errorText,
                    onClose = closePopUpEventFlow
                )
            }
        }
    }

    /**
     * From SDK 34 the typed overload is used. Below it, the untyped getParcelable plus a safe cast
     * yields null for a value of another type instead of throwing ClassCastException. A missing
     * key gives null on both paths.
     */
    fun Bundle.getParcelableCompat(key: String): g.a? {
        if (Build.VERSION.SDK_INT >= 34) {
            return getParcelable(key, g.a::class.java)
        } else {
            val parcelable: Parcelable? = getParcelable(key)
            return parcelable as? g.a
        }
    }

    /**
     * One event as a secondary button. The whole button is the click target, so the texts inside
     * are labels only.
     */
    @Composable
    fun PopUpEventItem(popUpEvent: PopUpEventSummary, onPopUpEventClick: (PopUpEventSummary) -> Unit) {
        ThemedButton(
            onClick = { onPopUpEventClick(popUpEvent) },
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Secondary,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = popUpEvent.name,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )

                Text(
                    text = formatAmountWithCountryCode(popUpEvent.amount, 1),
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = formatPopUpEventDate(popUpEvent.date),
                    textAlign = TextAlign.Center
                )

                // Renders as "start - end" on one line.
                Text(
                    text = "${formatPopUpEventTime(popUpEvent.startTime)} - ${
                        formatPopUpEventTime(
                            popUpEvent.endTime
                        )
                    }",
                    maxLines = 1,
                    textAlign = TextAlign.Center
                )
                // Only shown when the event flags it. It has no click handler of its own.
                if (popUpEvent.isLearnMoreAvailable)
                    Text(
                        text = "Learn More",
                        textAlign = TextAlign.Center
                    )
            }
        }
    }

    // 4294967296L is the sp unit type
    fun Double.pack(): Long {
        return packFloatIntoLong(this.toFloat(), 4294967296L)
    }

    fun Int.pack(): Long {
        return packFloatIntoLong(this.toFloat(), 4294967296L)
    }

    /**
     * Sort chip, optional in-clinic entry, then the event list. popupEvents, when non-null, takes
     * precedence over listToDisplay.
     */
    @Composable
    fun LocationSearchScreen(
        listToDisplay: List<PopUpEventSummary>?,
        onPopUpEventClick: (PopUpEventSummary) -> Unit,
        popupEvents: List<PopUpEventSummary>? = null,
        onSearchClick: () -> Unit,
        isCalledInDrawer: Boolean,
        locationManager: LocationHelper,
        onLocationEnabled: () -> Unit,
        sortByTime: () -> Unit,
        sortByDistance: () -> Unit,
        showLocationPermissionDeniedAlert: () -> Unit,
        options: List<String>,
        selectedOption: String,
        onSortOptionChanged: (String) -> Unit,
        checkPermissionStatus: ((Boolean) -> Unit) -> Unit,
        inClinicPopUp: InClinicPopUp?,
        onInClinicPopUpClick: () -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
        ) {
            SearchPlaceholderButton(
                onClick = { onSearchClick() },
                placeholder = stringResource(R.string.search_popup_placeholder),
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimensions.spacing,
                        end = AppTheme.dimensions.spacing
                    )
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing))

            // Saveable, so an open menu stays open across rotation.
            val showDropdown: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
            Box(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimensions.spacing,
                    vertical = AppTheme.dimensions.spacing
                )
            ) {
                ButtonComponent(
                    onClick = { showDropdown.value = true },
                    modifier = Modifier
                        .border(
                            1.dp,
                            AppTheme.colors.outline,
                            RoundedCornerShape(20.dp)
                        )
                        .height(38.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.primary
                    ),
                    text = {
                        Text("📍$selectedOption")
                    }
                )

                DropdownMenu(
                    expanded = showDropdown.value,
                    onDismissRequest = { showDropdown.value = false }
                ) {
                    options.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(text = option) },
                            onClick = {
                                showDropdown.value = false
                                onSortOptionChanged(option)
                                if (option == options.first()) {
                                    sortByTime()
                                } else {
                                    // Sorting by distance needs the location permission and enabled location
                                    checkPermissionStatus { granted ->
                                        if (!granted) {
                                            // Permission denied only shows the alert; the list
                                            // order is left unchanged.
                                            showLocationPermissionDeniedAlert()
                                        } else if (locationManager.isLocationEnabled()) {
                                            sortByDistance()
                                        } else {
                                            onLocationEnabled()
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }

            LazyColumn(
                modifier = Modifier.padding(horizontal = AppTheme.dimensions.spacing),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing)
            ) {
                // The in-clinic entry, when present, is always the first row above the events.
                if (inClinicPopUp != null) {
                    item {
                        InClinicPopUpItem(inClinicPopUp = inClinicPopUp, onClick = onInClinicPopUpClick)
                    }
                }
                // If both lists are null this renders no event rows, leaving at most the in-clinic
                // row.
                items(popupEvents ?: listToDisplay.orEmpty()) { popUpEvent ->
                    PopUpEventItem(popUpEvent, onPopUpEventClick)
                }
            }
        }
    }

    /**
     * Renders nothing at all while state is null.
     */
    @Composable
    fun HelpScreen(
        isExpanded: Boolean,
        onBackClick: () -> Unit,
        onDownloadClick: () -> Unit,
        modifier: Modifier = Modifier,
        state: CustomerInvoiceAndRefundSummary?,
        onContactUsClick: () -> Unit,
    ) {
        if (state != null) {
            AppSurface(isExpanded = isExpanded) {
                ConstraintLayout(modifier = modifier.fillMaxSize()) {
                    // Only an explicit landscape orientation counts as landscape; portrait, square
                    // and undefined all take the portrait ratio.
                    val isPortraitMode =
                        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) false else true
                    val (headerRef, contentRef, downloadRef, contactRef) = createRefs()

                    HelpHeaderSection(modifier = Modifier.constrainAs(headerRef) {
                        top.linkTo(parent.top, margin = 16.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                    }, back = onBackClick
                    )

                    // Fills the height between the header and 10dp above the download button, so
                    // long content scrolls or clips there rather than pushing the buttons off
                    // screen.
                    HelpScreenContent(modifier = Modifier.constrainAs(contentRef) {
                        top.linkTo(headerRef.bottom)
                        start.linkTo(parent.start)
                        bottom.linkTo(downloadRef.top, margin = 10.dp)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }, helpAndSupportResponse = state
                    )
                    // Download and contact link to each other's edges, forming a horizontal chain
                    // between the parent margins.
                    DownloadButton(modifier = Modifier.constrainAs(downloadRef) {
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(contactRef.start, margin = 16.dp)
                        // The width is derived from the height at this ratio. For example, a 40dp
                        // tall button is 360dp wide in portrait and 200dp in landscape.
                        width = Dimension.ratio(
                            if (isPortraitMode) "9:1" else "5:1"
                        )
                    }, download = onDownloadClick
                    )
                    ContactUsButton(modifier = Modifier.constrainAs(contactRef) {
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                        start.linkTo(downloadRef.end, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                        width = Dimension.ratio(
                            if (isPortraitMode) "9:1" else "5:1"
                        )
                    }, contactUs = onContactUsClick
                    )
                }
            }
        }
    }

    /**
     * View.NO_ID has no resource entry, and getResourceEntryName would throw for it, so it maps to
     * "UNDEFINED". Any other id without an entry still throws Resources.NotFoundException.
     */
    fun MotionLayout.getResourceName(id: Int): String {
        return if (id == View.NO_ID) "UNDEFINED" else context.resources.getResourceEntryName(id)
    }

}
