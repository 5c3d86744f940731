/*
 * Calls one of eleven composables with arguments captured at construction, with kind choosing
 * which one. Every branch forwards the same two masks: changedFlags with its lowest bit set,
 * passed through ComposeFlags.updateChangedFlags, and defaultFlags unchanged. The six payload
 * slots are untyped and cast back per branch, so the constructor that filled them must match the
 * order that branch reads. A mismatch shows only as a ClassCastException when invoked. Three
 * constructors fix the kind at 0, 2 or 7, and the others take it from the caller.
 */
package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.bridge.Dispatch
import app.content.ScreenData
import app.coroutines.CoroutineLauncher
import app.coroutines2.ComposeFlags
import app.coroutines2.PatientDetails
import app.flow.factory.ComposeHelpers
import app.home.MainCoordinator
import app.location.LocationDetails
import app.screens.ScreenComposables
import app.ui.state.VisibilityState
import app.ui2.PickerComposables
import app.ui2.SearchCallbacks
import app.ui2.SearchState
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.appointments2.mainScreen
import app.appointments2.titledScreen
import app.coroutines.locationScreen
import app.coroutines.messageCard
import app.flow.factory.animatedContent
import app.ui2.animatedVisibility
import app.ui4.patientScreen
import app.ui4.searchBar
import app.ui5.actionBar
import app.ui5.tabScreen
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * Composable callback shared by several call sites; [kind] selects which composable is
 * re-invoked with the captured arguments when the scope recomposes.
 */
class SwitchComposableLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val payloadS: Any?,
    @JvmField val payloadT: Any?,
    @JvmField val payloadU: Any?,
    @JvmField val payloadX: Any?,
    @JvmField val payloadY: Any?,
    @JvmField val payloadZ: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind 2. Branch 2 undoes this slot order and passes modifier, the three callbacks,
     * screenData and valueCallback in the order this constructor takes them.
     */
    constructor(
        modifier: Modifier,
        firstCallback: Function0<*>,
        secondCallback: Function0<*>,
        thirdCallback: Function0<*>,
        screenData: ScreenData,
        valueCallback: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(2, firstCallback, valueCallback, modifier, secondCallback, thirdCallback, screenData, changedFlags, defaultFlags)

    /**
     * Stores third in payloadT and second in payloadU. For kind 9, the branch reads payloadS,
     * payloadU, payloadT, payloadX, payloadY and payloadZ, which hands messageCard first, second,
     * third, firstCallback, fourth and secondCallback in constructor order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        firstCallback: Function0<*>,
        fourth: Any?,
        secondCallback: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, first, third, second, firstCallback, fourth, secondCallback, changedFlags, defaultFlags)

    /**
     * modifier goes to payloadU. For kind 8, actionBar reads payloadU last, so it receives first,
     * the four callbacks in order, then modifier.
     */
    constructor(
        first: Any?,
        firstCallback: Function<*>,
        secondCallback: Function0<*>,
        thirdCallback: Function0<*>,
        fourthCallback: Function<*>,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, first, firstCallback, modifier, secondCallback, thirdCallback, fourthCallback, changedFlags, defaultFlags)

    /**
     * For the else branch, titledScreen reads payloadS, payloadT, payloadX, payloadU, payloadY and
     * payloadZ. That is first, callback, second, modifier, third and fourth, the order this
     * constructor takes them.
     */
    constructor(
        first: Any?,
        callback: Function0<*>,
        second: Any?,
        modifier: Modifier,
        third: Any?,
        fourth: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, first, callback, modifier, second, third, fourth, changedFlags, defaultFlags)

    /**
     * Keeps the argument order in the slots. first goes to payloadS and callback to payloadT, then
     * second through fifth go to payloadU, payloadX, payloadY and payloadZ.
     */
    constructor(
        first: Any?,
        callback: Function1<*, *>,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, first, callback, second, third, fourth, fifth, changedFlags, defaultFlags)

    /**
     * Fixes kind 7. The toggles go to payloadT and payloadX and the callbacks to payloadY and
     * payloadZ. Branch 7 puts them back as details, callbacks, modifier, toggles.
     */
    constructor(
        details: PatientDetails,
        firstCallback: Function0<*>,
        secondCallback: Function0<*>,
        modifier: Modifier,
        firstToggle: Function1<*, *>,
        secondToggle: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(7, details, firstToggle, modifier, secondToggle, firstCallback, secondCallback, changedFlags, defaultFlags)

    /**
     * Fixes kind 0. contentKey lands in payloadX and alignment in payloadY, and branch 0 passes
     * alignment before contentKey.
     */
    constructor(
        transition: v.u1_2,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        alignment: e1.d_2,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, transition, transitionSpec, modifier, contentKey, alignment, content, changedFlags, defaultFlags)

    override fun invoke(composer: Composer, changed: Int) {
        // Computed once before dispatch, so each branch receives the same mask. The changed
        // argument is never read here: no branch skips, and the callee is always invoked.
        val updated = ComposeFlags.updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> ComposeHelpers.animatedContent(
                payloadS as v.u1_2,
                payloadU as Modifier,
                payloadT as Function1<Modifier, Unit>,
                payloadY as e1.d_2,
                payloadX as Function1<Any?, Unit>,
                payloadZ as Function4<Any?, Any?, Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags
            )
            // payloadX and payloadY must hold the enter and exit animations. No constructor fixes
            // kind 1, so the caller supplies it.
            1 -> PickerComposables.animatedVisibility(
                payloadS as v.u1_2,
                payloadT as Function1<Any?, Unit>,
                payloadU as Modifier,
                payloadX as EnterAnimation,
                payloadY as ExitAnimation,
                payloadZ as Function3<Any?, Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags
            )
            2 -> ScreenComposables.screen(
                payloadU as Modifier,
                payloadS as Function0<Unit>,
                payloadX as Function0<Unit>,
                payloadY as Function0<Unit>,
                payloadZ as ScreenData,
                payloadT as Function1<String, Unit>,
                composer,
                updated,
                defaultFlags
            )
            // The LocationDetails is read from payloadU and the five callbacks from the other
            // slots. The constructor chosen for kind 3 must therefore place the details in
            // payloadU.
            3 -> CoroutineLauncher.locationScreen(
                payloadS as Function0<Unit>,
                payloadU as LocationDetails,
                payloadT as Function0<Unit>,
                payloadX as Function0<Unit>,
                payloadY as Function0<Unit>,
                payloadZ as Function0<Unit>,
                composer,
                updated,
                defaultFlags
            )
            // payloadS holds the androidx.lifecycle value, payloadX the Dispatch and payloadU the
            // modifier.
            4 -> AppointmentScreens.mainScreen(
                payloadS as androidx.lifecycle.u1_2,
                payloadT as Function0<Unit>,
                payloadX as Dispatch,
                payloadU as Modifier,
                payloadY as VisibilityState,
                payloadZ as MainCoordinator,
                composer,
                updated,
                defaultFlags
            )
            // In this branch payloadU holds a composable function rather than a modifier.
            5 -> UiHelpers.searchBar(
                payloadS as Function0<Unit>,
                payloadT as Function1<Modifier, Unit>,
                payloadU as Function2<Composer, Int, Unit>,
                payloadX as String,
                payloadY as SearchState,
                payloadZ as SearchCallbacks,
                composer,
                updated,
                defaultFlags
            )
            // The modifier is read from payloadU but passed to tabScreen last, after the
            // composable in payloadZ.
            6 -> AppScreens.tabScreen(
                payloadS as List<Any?>,
                payloadT as Function1<String, Unit>,
                payloadX as Function0<Unit>,
                payloadY as Function0<Unit>,
                payloadZ as Function2<Composer, Int, Unit>,
                payloadU as Modifier,
                composer,
                updated,
                defaultFlags
            )
            7 -> UiHelpers.patientScreen(
                payloadS as PatientDetails,
                payloadY as Function0<Unit>,
                payloadZ as Function0<Unit>,
                payloadU as Modifier,
                payloadT as Function1<Boolean, Unit>,
                payloadX as Function1<Boolean, Unit>,
                composer,
                updated,
                defaultFlags
            )
            8 -> AppScreens.actionBar(
                payloadS as Function0<Unit>,
                payloadT as Function0<Unit>,
                payloadX as Function0<Unit>,
                payloadY as Function0<Unit>,
                payloadZ as Function0<Unit>,
                payloadU as Modifier,
                composer,
                updated,
                defaultFlags
            )
            9 -> CoroutineLauncher.messageCard(
                payloadS as String,
                payloadU as String,
                payloadT as String,
                payloadX as Function0<Unit>,
                payloadY as String,
                payloadZ as Function0<Unit>,
                composer,
                updated,
                defaultFlags
            )
            else -> AppointmentScreens.titledScreen(
                payloadS as String,
                payloadT as Function0<Unit>,
                payloadX as Function0<Unit>,
                payloadU as Modifier,
                payloadY as String,
                payloadZ as Function3<String, androidx.compose.runtime.Composer, Int, Unit>,
                composer,
                updated,
                defaultFlags
            )
        }
    }
}
