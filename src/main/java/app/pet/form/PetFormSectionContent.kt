/*
 * Puts four composable bodies behind one three-argument function object: the breed and colour
 * step, the payment method screen, the billing history screen, and a remote image sized from its
 * box's constraints. Each secondary constructor fixes a case index and packs its arguments into
 * shared capture slots. The slot names don't describe what each case stores, so the constructor's
 * slot mapping and the casts in invoke must change together. The generic invoke forwards cases 0
 * to 2 to the typed invoke and runs the image body itself. PetBreedAndColorScreen below owns the
 * multi-select bottom sheet and hands its selection states and the onNext handler to
 * BreedColorScreenContent.
 */
package app.pet.form
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.u1_2
import app.appointments2.AppointmentScreens
import app.billing.BillingScreenTracker
import app.billing.BillingScreenViewEffect
import app.billing.BillingSnackbarEffect
import app.booking2.NavigationRoute
import app.chat.model.DataLoading
import app.chat.model.DataState
import app.chat.model.DataSuccess
import app.chat.model.data
import androidx.compose.foundation.c
import androidx.compose.foundation.layout.b
import app.payment.ui.BillingHistoryScreen
import app.checkout.PaymentViewModel
import app.compose.RememberedCallbacks
import app.coroutines.CoroutineLauncher
import app.flow5.BillingNavigationAction
import app.flow5.CardNavigationAction
import app.flow5.PaymentSheetAction
import app.flow5.PaymentSheetEffect
import app.flow5.PaymentSheetState
import app.flow5.PaymentSnackbarEffect
import app.invoice.model.LoadBillingHistoryTask
import app.invoice.model.PaymentCardDetailsSummary
import app.invoice.model.PaymentsCoordinator
import app.navigation.NavigateAction
import app.payment.actions.CardActionHandler
import app.payment.ui.PaymentScreens
import app.stripe.StripeLauncher
import app.ui.image.ImageLoadEffect
import app.ui.image.ImageLoaded
import app.ui.image.ImageLoader
import app.ui.image.ImageState
import app.ui.image.ImageStatus

/**
 * The primary constructor is private, so only the four secondary constructors create instances and
 * $caseIndex is always 0 to 3. As a result, the typed invoke's else branch serves case 2, and the
 * generic invoke's else branch serves case 3.
 */
class PetFormSectionContent private constructor(
    private val `$caseIndex`: Int,
    private val `$primaryCapture`: Any?,
    private val `$flags`: Int,
    private val `$contentFunction`: Function<*>?,
    private val `$secondaryCapture`: Any?,
    private val `$tertiaryCapture`: Any?,
    private val `$modifierCapture`: Any?,
    private val `$paramCapture`: Any?,
    private val `$stateCapture`: Any?,
    private val `$colorCapture`: Any?,
    private val `$contextCapture`: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /* remote image content inside a BoxWithConstraints */
    constructor(
        url: String,
        flags: Int,
        failureContent: Function3<*, *, *, *>,
        loadingContent: Function3<*, *, *, *>,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: w1.l_2,
        colorFilter: j1.s_2?,
        previewPainter: m1.c_2?,
        imageLoader: ImageLoader,
    ) : this(
        `$caseIndex` = 3,
        `$primaryCapture` = url,
        `$flags` = flags,
        `$contentFunction` = failureContent,
        `$secondaryCapture` = loadingContent,
        `$tertiaryCapture` = contentDescription,
        `$modifierCapture` = modifier,
        `$paramCapture` = contentScale,
        `$stateCapture` = colorFilter,
        `$colorCapture` = previewPainter,
        `$contextCapture` = imageLoader,
    )

    /* payment method screen */
    constructor(
        viewModel: PaymentViewModel,
        onClose: Function0<Unit>,
        flags: Int,
        onMessageHandled: Function0<Unit>,
        snackbarHostState: n0.r5_2,
        successMessage: String,
        errorMessage: String,
        sheetState: PaymentSheetState,
        navController: o4.e0_2,
        onCardAction: Function0<Unit>,
    ) : this(
        `$caseIndex` = 1,
        `$primaryCapture` = viewModel,
        `$flags` = flags,
        `$contentFunction` = onClose,
        `$secondaryCapture` = onMessageHandled,
        `$tertiaryCapture` = snackbarHostState,
        `$modifierCapture` = successMessage,
        `$paramCapture` = errorMessage,
        `$stateCapture` = sheetState,
        `$colorCapture` = onCardAction,
        `$contextCapture` = navController,
    )

    /* billing history screen */
    constructor(
        viewModel: PaymentViewModel,
        screenTracker: BillingScreenTracker,
        onMessageHandled: Function0<Unit>,
        snackbarHostState: n0.r5_2,
        successMessage: String,
        errorMessage: String,
        navController: o4.e0_2,
        onPaymentResult: Function1<*, *>,
        flags: Int,
        stripeLauncher: StripeLauncher,
    ) : this(
        `$caseIndex` = 2,
        `$primaryCapture` = viewModel,
        `$flags` = flags,
        `$contentFunction` = onMessageHandled,
        `$secondaryCapture` = screenTracker,
        `$tertiaryCapture` = snackbarHostState,
        `$modifierCapture` = successMessage,
        `$paramCapture` = errorMessage,
        `$stateCapture` = onPaymentResult,
        `$colorCapture` = stripeLauncher,
        `$contextCapture` = navController,
    )

    /* pet breed and colour screen */
    constructor(
        viewModel: PetRegistrationViewModel,
        onBack: Function0<Unit>,
        flags: Int,
        selectedBreedState: t0.o1_2<*>,
        navController: o4.e0_2,
        primaryBreedState: t0.o1_2<*>,
        secondaryBreedState: t0.o1_2<*>,
        primaryColorState: t0.o1_2<*>,
        secondaryColorState: t0.o1_2<*>,
        tertiaryColorState: t0.o1_2<*>,
    ) : this(
        `$caseIndex` = 0,
        `$primaryCapture` = viewModel,
        `$flags` = flags,
        `$contentFunction` = onBack,
        `$secondaryCapture` = selectedBreedState,
        `$tertiaryCapture` = primaryBreedState,
        `$modifierCapture` = secondaryBreedState,
        `$paramCapture` = primaryColorState,
        `$stateCapture` = secondaryColorState,
        `$colorCapture` = tertiaryColorState,
        `$contextCapture` = navController,
    )

    /**
     * The generic invoke calls this for cases 0 to 2. Neither entry nor changed is read. Each case
     * first hands its effects to t0.x0_2.f with Unit as the first argument, then reads the
     * view-model state and calls its screen.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(entry: o4.l_2, composer: Composer, changed: Int) {
        when (`$caseIndex`) {
            0 -> {
                val viewModel = `$primaryCapture` as PetRegistrationViewModel
                t0.x0_2.f(Unit, PetBreedViewEffect(viewModel, null), composer)
                // $secondaryCapture holds the selected-breed state. Its current value becomes the
                // screen's first argument, which PetBreedAndColorScreen takes as petName.
                val selectedBreed = (`$secondaryCapture` as t0.o1_2<*>).value as String?
                val breeds = (viewModel.breeds.value as DataState).data as List<*>?
                val breedOptions = breeds ?: emptyList<Any?>()
                val colorNames = (viewModel.colorNames.value as DataState).data as List<*>?
                val colorOptions = colorNames ?: emptyList<Any?>()
                val onBack = `$contentFunction` as Function0<Unit>
                val navController = `$contextCapture` as o4.e0_2
                // Positional order matters here: the stored callback lands in the screen's onClose
                // parameter, and NavigationRoute(navController, 19) lands in its onBack parameter.
                val onBackNavigation = NavigationRoute(navController, 19)
                // The handler receives the primary breed, secondary breed and three colour states
                // from the tertiary, modifier, param, state and colour slots, in that order;
                // swapping a slot changes what the later steps read. The changed argument moves
                // flags bits 1-3 to bits 10-12 and ORs in 0x240. For example, flags 5 gives 0x800
                // | 0x240 = 0xA40. The value 64 is passed as defaults.
                AppointmentScreens.PetBreedAndColorScreen(
                    selectedBreed,
                    breedOptions,
                    colorOptions,
                    onBack,
                    onBackNavigation,
                    BreedAndColorSelectionHandler(
                        navController,
                        `$tertiaryCapture` as t0.o1_2<String?>,
                        `$modifierCapture` as t0.o1_2<String?>,
                        `$paramCapture` as t0.o1_2<app.coroutines2.ColorOption?>,
                        `$stateCapture` as t0.o1_2<app.coroutines2.ColorOption?>,
                        `$colorCapture` as t0.o1_2<app.coroutines2.ColorOption?>,
                    ),
                    null,
                    composer,
                    `$flags` shl 9 and 0x1c00 or 0x240,
                    64,
                )
            }

            // Payment method screen. PaymentSnackbarEffect gets the host state, both messages and
            // onMessageHandled. PaymentSheetEffect gets the same PaymentSheetState that
            // PaymentSheetAction receives below, so both refer to one sheet.
            1 -> {
                val viewModel = `$primaryCapture` as PaymentViewModel
                val onMessageHandled = `$secondaryCapture` as Function0<Unit>
                val snackbarHostState = `$tertiaryCapture` as n0.r5_2
                val successMessage = `$modifierCapture` as String
                val errorMessage = `$paramCapture` as String
                t0.x0_2.f(
                    Unit,
                    PaymentSnackbarEffect(snackbarHostState, viewModel, successMessage, errorMessage, null, onMessageHandled),
                    composer,
                )
                val sheetState = `$stateCapture` as PaymentSheetState
                t0.x0_2.f(Unit, PaymentSheetEffect(sheetState, viewModel, null), composer)
                // hasCardDetails is true whenever the card state's data is non-null, whatever the
                // DataState subtype. The same DataState is also passed whole as the screen's sixth
                // argument.
                val hasCardDetails = (viewModel.cardDetails.value as DataState).data != null
                val cardDetails = viewModel.cardDetails.value as DataState
                val navController = `$contextCapture` as o4.e0_2
                val onCardAction = `$colorCapture` as Function0<Unit>
                val cardNavigation = CardNavigationAction(navController, onCardAction, 2)
                val sheetAction = PaymentSheetAction(sheetState, 4)
                val onClose = `$contentFunction` as Function0<Unit>
                val composerImpl = composer as t0.z_2
                // remember a close callback keyed on onClose
                composerImpl.i0(1157296644)
                val changedOnClose = composerImpl.f(onClose)
                val remembered = composerImpl.K()
                // A new callback comes from RememberedCallbacks.rememberCallback only when
                // f(onClose) returns true or K() returns t0.m_2.a. Otherwise the object K()
                // returned is reused, which is why it is cast back to Function0 at the call.
                val closeCallback = if (changedOnClose || remembered === t0.m_2.a) {
                    RememberedCallbacks.rememberCallback(onClose, 2, composerImpl)
                } else {
                    remembered
                }
                // Every i0 call in this class is matched by a u(false) before the next screen or
                // content call; keep that pairing when adding branches.
                composerImpl.u(false)
                PaymentScreens.PaymentMethodScreen(
                    cardNavigation,
                    null,
                    sheetAction,
                    hasCardDetails,
                    closeCallback as Function0<Unit>,
                    cardDetails,
                    true,
                    NavigationRoute(navController, 29),
                    composerImpl,
                    1835008,
                    2,
                )
            }

            else -> {
                // Billing history screen, reached for case 2. BillingScreenViewEffect is handed
                // over first, then the billing snackbar effect with the host state, messages and
                // onMessageHandled.
                val screenTracker = `$secondaryCapture` as BillingScreenTracker
                t0.x0_2.f(Unit, BillingScreenViewEffect(screenTracker, null), composer)
                val viewModel = `$primaryCapture` as PaymentViewModel
                val onMessageHandled = `$contentFunction` as Function0<Unit>
                val snackbarHostState = `$tertiaryCapture` as n0.r5_2
                val successMessage = `$modifierCapture` as String
                val errorMessage = `$paramCapture` as String
                t0.x0_2.f(
                    Unit,
                    BillingSnackbarEffect(snackbarHostState, viewModel, successMessage, errorMessage, null, onMessageHandled),
                    composer,
                )
                // Each run of this case re-checks both states. Card details load through
                // submitPayment while the card state isn't DataSuccess, and the billing history
                // load is launched on the coordinator while its state isn't DataSuccess. Once both
                // are DataSuccess, neither load is started again.
                if (viewModel.cardDetails.value !is DataSuccess) {
                    viewModel.loadCardDetails()
                }
                if (viewModel.billingHistory.value !is DataSuccess) {
                    // getRepository must return a PaymentsCoordinator; otherwise the cast throws
                    // ClassCastException before anything is launched.
                    val coordinator = viewModel.getRepository() as PaymentsCoordinator
                    CoroutineLauncher.launch(coordinator, null, null, LoadBillingHistoryTask(coordinator, null), 3)
                }
                // isLoading is true when either state is DataLoading. For example, a DataSuccess
                // card with a DataLoading history still gives true, so isLoading stays true until
                // both have left DataLoading.
                val isLoading = viewModel.cardDetails.value is DataLoading || viewModel.billingHistory.value is DataLoading
                // Both data casts are nullable, so a state without data passes null card details
                // or a null history. A non-null value of another type throws ClassCastException.
                val cardDetails = (viewModel.cardDetails.value as DataState).data as PaymentCardDetailsSummary?
                val billingHistory = (viewModel.billingHistory.value as DataState).data as List<*>?
                val navController = `$contextCapture` as o4.e0_2
                val billingNavigation = BillingNavigationAction(navController, 12)
                val onPaymentResult = `$stateCapture` as Function1<*, *>
                val flags = `$flags`
                val stripeLauncher = `$colorCapture` as StripeLauncher
                CoroutineLauncher.BillingHistoryScreen(
                    isLoading,
                    billingNavigation,
                    CardActionHandler(onPaymentResult, viewModel, onMessageHandled, flags, stripeLauncher),
                    cardDetails,
                    NavigateAction(navController, 5),
                    billingHistory,
                    composer,
                    266240,
                )
            }
        }
    }

    /**
     * Cases 0 to 2 need p1 to be an o4.l_2, p2 a Composer and p3 a Number, or the casts throw.
     * Case 3 instead treats p1 as a c0.z_2 scope and draws the image content here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (`$caseIndex`) {
            0, 1, 2 -> invoke(p1 as o4.l_2, p2 as Composer, (p3 as Number).toInt())

            else -> {
                val scope = p1 as c0.z_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 1-3 of changed are all clear, 4 or 2 is ORed in depending on f(scope).
                // For example, changed 0 with f returning true becomes 4.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as t0.z_2).f(scope)) 4 else 2
                }
                // When changed masked with 0x5b equals exactly 18 and H() returns true, only b0()
                // runs and no content is drawn. For example, changed 0x12 passes the mask test,
                // while changed 0x14 masks to 0x10 and goes on to draw.
                if ((changed and 0x5b) == 18 && (composer as t0.z_2).H()) {
                    (composer as t0.z_2).b0()
                } else {
                    val composerImpl = composer as t0.z_2
                    val inspectionMode = composerImpl.l(u1_2.a) as Boolean
                    val constraints = (scope as androidx.compose.foundation.layout.c_2).b
                    val lowerBound = 0L.toInt()
                    // Each dimension is kept only when it lies strictly between 0 and
                    // Float.POSITIVE_INFINITY.toInt(), which is Int.MAX_VALUE; any other value
                    // becomes -1.
                    var width = if (s2.a.h(constraints) > lowerBound && s2.a.h(constraints) < Float.POSITIVE_INFINITY.toInt()) {
                        s2.a.h(constraints)
                    } else {
                        -1
                    }
                    val boundedHeight = if (s2.a.g(constraints) > lowerBound && s2.a.g(constraints) < Float.POSITIVE_INFINITY.toInt()) {
                        s2.a.g(constraints)
                    } else {
                        -1
                    }
                    // fall back to the other dimension when only one is bounded
                    if (width == -1) {
                        width = boundedHeight
                    }
                    // Worked example: h gives 0 and g gives 300, so width starts at -1, takes 300,
                    // and height is 300. If both are out of range, both stay -1 and reach
                    // ImageLoadEffect as -1.
                    val height = if (boundedHeight == -1) width else boundedHeight
                    val previewPainter = `$colorCapture` as m1.c_2?
                    composerImpl.i0(-492369756)
                    var remembered = composerImpl.K()
                    // The image state is created only when K() returns t0.m_2.a and is then stored
                    // with v0. Later runs therefore read the same state object instead of
                    // resetting it to LOADING.
                    if (remembered === t0.m_2.a) {
                        // previews show the preview painter instead of loading
                        remembered = if (inspectionMode && previewPainter != null) {
                            oh.e_2.J1(ImageLoaded(previewPainter), t0.u3_2.a)
                        } else {
                            oh.e_2.J1(ImageStatus.LOADING, t0.u3_2.a)
                        }
                        composerImpl.v0(remembered)
                    }
                    composerImpl.u(false)
                    val imageState = remembered as t0.o1_2<*>
                    val url = `$primaryCapture` as String
                    // ImageLoadEffect gets the loader from $contextCapture, the url, the computed
                    // width and height, and the shared imageState. The url is also t0.x0_2.f's
                    // first argument here, whereas the other effects in this class pass Unit.
                    t0.x0_2.f(url, ImageLoadEffect(`$contextCapture` as ImageLoader, url, width, height, imageState, null), composer)
                    val state = imageState.value as ImageState
                    val flags = `$flags`
                    // The state's value selects one content: FAILURE runs failureContent, LOADING
                    // runs loadingContent, ImageLoaded draws its painter, and any other value
                    // draws nothing between its i0 and u(false).
                    if (state == ImageStatus.FAILURE) {
                        // The failure content's changed value keeps changed's bits 1-3 and moves
                        // flags bits 22-24 to bits 4-6. For example, flags 0x400000 with changed 4
                        // gives 4 | 0x10 = 0x14.
                        composerImpl.i0(956713438)
                        (`$contentFunction` as Function3<Any?, Any?, Any?, Any?>).invoke(
                            scope,
                            composer,
                            (changed and 0xe) or ((flags shr 18) and 0x70),
                        )
                        composerImpl.u(false)
                    } else if (state == ImageStatus.LOADING) {
                        // The loading content uses the same packing but takes flags bits 25-27.
                        // For example, flags 0x2000000 shifted right by 21 gives 0x10.
                        composerImpl.i0(956713476)
                        (`$secondaryCapture` as Function3<Any?, Any?, Any?, Any?>).invoke(
                            scope,
                            composer,
                            (changed and 0xe) or ((flags shr 21) and 0x70),
                        )
                        composerImpl.u(false)
                    } else if (state is ImageLoaded) {
                        composerImpl.i0(956713519)
                        val painter = state.painter
                        val contentDescription = `$tertiaryCapture` as String?
                        val modifier = `$modifierCapture` as Modifier
                        val contentScale = `$paramCapture` as w1.l_2
                        val colorFilter = `$stateCapture` as j1.s_2?
                        val shiftedFlags = flags shr 3
                        // The painter, description, modifier, content scale and colour filter go
                        // in, with null and 0.0f in the fourth and sixth slots. The changed value
                        // moves flags bits 7-9 to bits 4-6 and bits 10-12 to bits 7-9, forces bit
                        // 3 on, keeps bits 13-15 in place and moves bits 16-18 to bits 19-21. The
                        // value 40 is passed as defaults.
                        androidx.compose.foundation.a.c(
                            painter,
                            contentDescription,
                            modifier,
                            null,
                            contentScale,
                            0.0f,
                            colorFilter,
                            composer,
                            (shiftedFlags and 0x380) or ((shiftedFlags and 0x70) or 8) or (0xe000 and flags) or ((flags shl 3) and 0x380000),
                            40,
                        )
                        composerImpl.u(false)
                    } else {
                        composerImpl.i0(956713772)
                        composerImpl.u(false)
                    }
                }
            }
        }
    }
}

// The payment view model's states under the names the payment method and billing screens read:
// the saved card is the confirm state (LoadReceiptTask loads it, through submitPayment), the
// billing history the dialog state (LoadBillingHistoryTask).
private val PaymentViewModel.cardDetails get() = confirmState
private val PaymentViewModel.billingHistory get() = dialogState

private fun PaymentViewModel.loadCardDetails() = submitPayment()

/** The billing history's load as the billing screen launches it (with the unused continuation slot). */
@Suppress("UNUSED_PARAMETER")
private fun LoadBillingHistoryTask(coordinator: PaymentsCoordinator, completion: Any?): LoadBillingHistoryTask = LoadBillingHistoryTask(coordinator)

/**
 * The breed and colour step: [petName]'s breed and colour fields (BreedColorScreenContent), each
 * opening a sheet of [breeds] or [colors] (up to two breeds and three colours); Next hands the
 * chosen names to [onNext]. The back button runs [onBack]; [onClose] leaves the flow.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppointmentScreens.Companion.PetBreedAndColorScreen(
    petName: String?,
    breeds: List<*>,
    colors: List<*>,
    onClose: Function0<Unit>,
    onBack: Function0<Unit>,
    onNext: Function2<List<*>, List<*>, Unit>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = t0.runComposable(composer) {
    // The sheet starts hidden and nothing in this function shows it; sheetState, scope and
    // sheetKind are all handed to BreedColorScreenContent.
    val sheetState = androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden)
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // Both selections start empty and are held with remember, not rememberSaveable. They are new
    // states, separate from the form states that BreedAndColorSelectionHandler fills.
    val breedState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<String>()) }
    val colorState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<String>()) }
    // Which list the sheet shows: 0 the breeds, 1 the colours (set by the field tapped).
    val sheetKind = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(0) }
    androidx.compose.material.ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            val isBreeds = sheetKind.value != 1
            val options = if (isBreeds) breeds.map { it.toString() } else colors.map { (it as? app.coroutines2.ColorOption)?.name ?: it.toString() }
            val target = if (isBreeds) breedState else colorState
            val max = if (isBreeds) 2 else 3
            androidx.compose.foundation.lazy.LazyColumn {
                // Rows are rebuilt from options each time the sheet composes. Breeds use toString;
                // colours use the ColorOption name when the element is one, else toString.
                // Selection compares strings, so duplicate names show as separate rows but toggle
                // together.
                items(options.size) { index ->
                    val option = options[index]
                    val chosen = target.value as List<String>
                    androidx.compose.foundation.layout.Row(
                        Modifier.clickable {
                            // A tap toggles by name within a cap of 2 breeds or 3 colours. With
                            // breeds [A, B] chosen, tapping C changes nothing and tapping A leaves
                            // [B]. A new list is assigned each time rather than the old one being
                            // mutated.
                            target.value = when {
                                option in chosen -> chosen - option
                                chosen.size < max -> chosen + option
                                else -> chosen
                            }
                        },
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        // onCheckedChange is null, so the box only mirrors the selection; taps are
                        // handled by the row's clickable.
                        androidx.compose.material.Checkbox(checked = option in chosen, onCheckedChange = null)
                        androidx.compose.material.Text(option)
                    }
                }
            }
        },
    ) {
        // BreedColorScreenContent returns a function value that is invoked at once with no
        // arguments. onNext is cast to a plain two-argument function type for it, and a null
        // modifier becomes Modifier.
        BreedColorScreenContent(
            petName.orEmpty(), onBack, onClose, modifier ?: Modifier, changed,
            onNext as (Any?, Any?) -> Unit, breedState, colorState, sheetKind, scope, sheetState,
        )()
    }
}
