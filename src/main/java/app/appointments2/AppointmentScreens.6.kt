package app.appointments2

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.appointment.AppointmentsScreenContext
import app.appointment.CustomerViewModel
import app.appointment.PaymentsBottomSheet
import app.appointment.ui.AppointmentViewModel
import app.booking.AppointmentDate
import app.booking.StaffMember
import app.booking.TimeSlot
import app.booking2.ListViewModel
import app.error.ErrorState
import app.flow5.ClinicScreenModel
import app.home.InitialHomeState
import app.network.NetworkState
import app.checkout.PaymentViewModel
import app.ui.VisibilityContainer
import com.torbelia.customerapp.android.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit

var chevronRightIconCache: ImageVector? = null

var checkIconCache: ImageVector? = null

var isEnabled = true

@Composable
fun ErrorSnackbarEffect(
    state: ErrorState,
    snackBarHostState: SnackbarHostState,
    message: String = stringResource(R.string.error_try_again),
    onClose: () -> Unit
) {
    // Keyed on state, so a new state cancels the snackbar still showing and starts another.
    // onClose runs only after showSnackbar returns, not when the effect is cancelled.
    LaunchedEffect(state) {
        snackBarHostState.showSnackbar(message)
        onClose()
    }
}

@Composable
fun HomeNavHost(
    networkState: NetworkState,
    modifier: Modifier = Modifier,
    viewModel: CustomerViewModel,
    popUpEventViewModel: ClinicScreenModel,
    paymentsViewModel: PaymentViewModel,
    snackBarHostState: SnackbarHostState,
    showBottomSheet: (@Composable () -> Unit) -> Unit,
    hideBottomSheet: () -> Unit,
    showNavigationTab: (NavDestination) -> Unit,
    showAlert: (@Composable () -> Unit) -> Unit,
    hideAlert: () -> Unit,
    showMapsBottomSheet: (@Composable () -> Unit) -> Unit,
    listViewModel: ListViewModel = viewModel(),
    appointmentsViewModel: AppointmentViewModel
) {
    val navController = rememberNavController()
    val context = LocalContext.current

    // Every destination change goes to showNavigationTab, so the tab bar follows navigation,
    // including the start destination.
    navController.addOnDestinationChangedListener { _, destination, _ ->
        showNavigationTab(destination)
    }

    val refreshTime = remember { mutableLongStateOf(0L) }

    val homeState = remember { mutableStateOf(InitialHomeState) }

    val coroutineScope = rememberCoroutineScope()

    // Remembered without keys, so this keeps the view models, controller and context from the
    // first composition even if later calls pass different ones.
    val screenContext = remember {
        AppointmentsScreenContext(
            appointmentsViewModel,
            viewModel,
            navController,
            snackBarHostState,
            coroutineScope,
            context
        )
    }

    val paymentsBottomSheet =
        PaymentsBottomSheet(paymentsViewModel, context, snackBarHostState, coroutineScope)
    val paymentSheet = s8.b_2.k2(
        { paymentMethod, shouldSavePaymentMethod ->
            paymentsBottomSheet.createIntent(paymentMethod, shouldSavePaymentMethod)
        },
        { result -> paymentsBottomSheet.onPaymentSheetResult(result) }
    )

    // Runs once while HomeNavHost stays in composition and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        screenContext.observeEvents()
    }

    NavHost(
        navController = navController,
        startDestination = "home",
        modifier = modifier,
        builder = {
            ScreenContent(
                viewModel = viewModel,
                appointmentsViewModel = appointmentsViewModel,
                popUpEventViewModel = popUpEventViewModel,
                networkState = networkState,
                refreshTime = refreshTime,
                navController = navController,
                context = context,
                showBottomSheet = showBottomSheet,
                hideBottomSheet = hideBottomSheet,
                snackBarHostState = snackBarHostState,
                paymentsViewModel = paymentsViewModel,
                showAlert = showAlert,
                hideAlert = hideAlert,
                paymentsBottomSheet = paymentsBottomSheet,
                paymentSheet = paymentSheet,
                showMapsBottomSheet = showMapsBottomSheet,
                homeState = homeState,
                listViewModel = listViewModel
            )
        }
    )
}

@Composable
fun StaffDateTimeSelectionScreen(
    isVisible: Boolean,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    selectedStaffMember: StaffMember? = null,
    selectedDate: AppointmentDate? = null,
    onSelectStaffMember: (StaffMember) -> Unit,
    onSelectDate: (LocalDate) -> Unit,
    onSelectTimeSlot: (TimeSlot) -> Unit,
    selectedTimeSlot: TimeSlot?,
    isNextEnabled: Boolean = false,
    staffMemberInfo: List<StaffMember>,
    availableDates: List<LocalDate>,
    dateSelectionHelper: io.sentry.hints.i_2,
    nextButtonText: String = stringResource(R.string.next_button)
) {
    val calendarState = s8.b_2.b2(false)
    val today = LocalDate.now()
    // Adding months clamps to the last valid day of the target month, so a late-month today can
    // give an earlier day-of-month as lastDate.
    val lastDate = today.plus(2, ChronoUnit.MONTHS)
    val dateRange = today..lastDate

    // Starts empty, so until the effect below runs, every date in the range is enabled.
    val disabledDates = remember { mutableStateOf(emptyList<LocalDate>()) }
    // Every date in the bookable range that is not offered becomes disabled in the calendar
    LaunchedEffect(availableDates) {
        // The range includes both ends. An empty availableDates disables every date. Each day is a
        // linear search in availableDates, so the cost is about 60 days times the list size.
        disabledDates.value = generateSequence(dateRange.start) { it.plusDays(1) }
            .takeWhile { it <= dateRange.endInclusive }
            .filter { it !in availableDates }
            .toList()
    }
    val calendarConfig = pe.a(1, true, true, dateRange, disabledDates.value)
    dc.k_2.f(
        calendarState,
        pe.f_2(null, { date: LocalDate -> onSelectDate(date) }),
        calendarConfig
    )

    VisibilityContainer(isVisible) {
        StaffDateTimeSelectionContent(
            onBackClick = onBackClick,
            nextButtonText = nextButtonText,
            onNextClick = onNextClick,
            isNextEnabled = isNextEnabled,
            selectedStaffMember = selectedStaffMember,
            staffMemberInfo = staffMemberInfo,
            onSelectStaffMember = onSelectStaffMember,
            availableDates = availableDates,
            selectedDate = selectedDate,
            onSelectDate = onSelectDate,
            calendarState = calendarState,
            selectedTimeSlot = selectedTimeSlot,
            onSelectTimeSlot = onSelectTimeSlot
        )
    }
}

/** Index of the highest set bit, or -1 for zero. */
fun highestBitIndex(value: Int): Int {
    // ushr shifts in zeros, so negative input also ends the loop and returns 31. For example, 1
    // gives 0, 8 gives 3, and 0 gives -1.
    var index = -1
    var remaining = value
    while (remaining != 0) {
        index++
        remaining = remaining ushr 1
    }
    return index
}

/** Compares every element so the running time does not depend on where the arrays differ. */
fun constantTimeEquals(first: ShortArray, second: ShortArray): Boolean {
    // Arrays of different lengths return early, so only the contents, not the length, are compared
    // in constant time.
    if (first.size != second.size) {
        return false
    }
    var equal = true
    for (i in first.size - 1 downTo 0) {
        // `and` does not short-circuit, so every element is read even after a mismatch.
        equal = equal and (first[i] == second[i])
    }
    return equal
}

fun nonFiniteValueWithKeyException(value: Number, key: String, output: String): fo.j_2 {
    return jsonDecodingException(
        -1,
        "Unexpected special floating-point value " + value + " with key " + key +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            minify(-1, output)
    )
}

fun constantTimeEquals2D(first: Array<ShortArray>, second: Array<ShortArray>): Boolean {
    if (first.size != second.size) {
        return false
    }
    var equal = true
    for (i in first.size - 1 downTo 0) {
        // Inner arrays of different lengths make that row false without ending the loop.
        equal = equal and constantTimeEquals(first[i], second[i])
    }
    return equal
}

fun nonFiniteValueException(value: Number, output: String): fo.j_2 {
    return fo.j_2(
        "Unexpected special floating-point value " + value +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            minify(-1, output),
        1
    )
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

fun invalidMapKeyException(descriptor: bo.g_2): fo.j_2 {
    return fo.j_2(
        "Value of type '" + descriptor.b() +
            "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
            descriptor.c() +
            "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
        1
    )
}

/** Spreads the bits of [value] apart and stores the two interleaved halves at [offset] and [offset] + 1. */
fun expandInterleaved(offset: Int, value: Long, out: LongArray) {
    val spread = xm.i_2.V(
        1,
        xm.i_2.V(
            2,
            xm.i_2.V(4, xm.i_2.V(8, xm.i_2.V(16, value, 4294901760L), 280375465148160L), 67555025218437360L),
            868082074056920076L
        ),
        2459565876494606882L
    )
    // The mask keeps the odd bit positions, so out[offset] holds the odd-position bits and
    // out[offset + 1] holds the even-position bits moved up one place. out needs at least offset +
    // 2 slots.
    out[offset] = spread and 0xAAAAAAAAAAAAAAAAuL.toLong()
    out[offset + 1] = (spread shl 1) and 0xAAAAAAAAAAAAAAAAuL.toLong()
}

fun buildJson(builderAction: (eo.g_2) -> Unit): eo.r_2 {
    val from = eo.b_2.d
    val builder = eo.g_2()
    val configuration = from.a_2
    // builder.b is read from configuration.f, while builder.c to builder.f come from
    // configuration.b to configuration.e. The eo.i_2 call below uses the same reordering, so
    // change the three mappings together.
    builder.a = configuration.a
    builder.b = configuration.f
    builder.c = configuration.b
    builder.d = configuration.c
    builder.e = configuration.d
    builder.f = configuration.e
    builder.g = configuration.g
    builder.h = configuration.h
    builder.i = configuration.i
    builder.j = configuration.j
    builder.k = configuration.k
    builder.l = configuration.l
    builder.m = from.b
    builderAction(builder)
    // The checks come after builderAction so that the caller's changes are validated. When
    // builder.i is set, builder.j has to stay "type".
    if (builder.i && builder.j != "type") {
        throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
    }
    val indent = builder.g
    // Without builder.f the indent must stay four spaces. With it, a different indent may hold
    // only space, tab, carriage return or newline.
    if (!builder.f) {
        if (indent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (indent != "    ") {
        for (char in indent) {
            if (char != ' ' && char != '\t' && char != '\r' && char != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                        .plus(indent)
                )
            }
        }
    }
    val jsonConfiguration = eo.i_2(
        builder.a,
        builder.c,
        builder.d,
        builder.e,
        builder.f,
        builder.b,
        builder.g,
        builder.h,
        builder.i,
        builder.j,
        builder.k,
        builder.l
    )
    return eo.r_2(jsonConfiguration, builder.m)
}

fun checkIcon(): ImageVector {
    // The icon is built on the first call and stored, and later calls return that same instance.
    val cached = checkIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    val pathData = ArrayList<PathNode>()
    pathData.add(PathNode.MoveTo(9.0f, 16.17f))
    pathData.add(PathNode.LineTo(4.83f, 12.0f))
    // Relative to (4.83, 12), this ends at (3.41, 13.41).
    pathData.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
    pathData.add(PathNode.LineTo(9.0f, 19.0f))
    pathData.add(PathNode.LineTo(21.0f, 7.0f))
    // Relative to (21, 7), this ends at (19.59, 5.59). Close then returns to (9, 16.17).
    pathData.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
    pathData.add(PathNode.Close)
    builder.addPath(pathData = pathData, fill = SolidColor(Color.Black))
    return builder.build().also { checkIconCache = it }
}

fun jsonDecodingException(offset: Int, message: String): fo.j_2 {
    // A negative offset leaves out the offset prefix. The non-finite value helpers pass -1 for
    // this reason.
    return fo.j_2(if (offset >= 0) "Unexpected JSON token at offset " + offset + ": " + message else message, 0)
}

fun chevronRightIcon(): ImageVector {
    val cached = chevronRightIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.ChevronRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    val path = PathBuilder()
    path.moveTo(9.29f, 6.71f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(13.17f, 12.0f)
    path.lineToRelative(-3.88f, 3.88f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineToRelative(4.59f, -4.59f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(10.7f, 6.7f)
    path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { chevronRightIconCache = it }
}

fun jsonInputException(offset: Int, message: String, input: String): fo.j_2 {
    return jsonDecodingException(offset, message + "\nJSON input: " + minify(offset, input))
}

fun edgeEffectDistance(effect: EdgeEffect): Float {
    // EdgeEffect.getDistance exists only from API 31. Earlier versions report 0.
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.distance
    }
    return 0.0f
}
