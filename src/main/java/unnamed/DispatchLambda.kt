/*
 * Implements a zero-argument function object whose three untyped captures mean different things
 * for each branch number. invoke computes and returns a value for branches 1 to 4, and sends every
 * other branch to perform, which runs side effects and returns Unit. Every capture is cast to the
 * type its branch expects, so a caller that pairs a branch with the wrong captures gets a
 * ClassCastException. UriLoadLambda builds branch 0 to close a PdfRenderer under a shared Mutex.
 * The settings branch at the end handles any branch number not matched earlier.
 */
package unnamed
import o4.S
import o4.q
import o4.r

import app.coroutines2.ComposeUtils
import app.coroutines2.EmailSender
import app.coroutines2.MailRepository
import app.coroutines2.StateUpdater
import app.appointment.ActionLambda
import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.view.View
import androidx.compose.ui.platform.d3_2
import app.appointment.ui.SlotSelectionViewModel
import booking.EventSummary
import app.flow5.ClinicScreenModel
import app.flow5.IndexedAction
import com.torbelia.customerapp.android.R
import app.coroutines.CoroutineLauncher
import d0.z_2
import app.picker.ActionCallbacks
import app.ui.content.z0_2
import i1.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.chat.model.AllergyEventHandled
import app.chat.model.LoadedResult
import app.fields.f1_2
import app.payment.ui.ProfileData
import app.navigation.ProfileViewModel
import app.records.VaccinationState
import s2.b_2
import settings.SettingsEffect
import settings.SettingsState
import settings.SettingsViewModel
import settingssync.SaveJob
import settingssync.SaveRequest
import settingssync.SettingsRepository
import app.ui.screens2.b2_2
import app.ui.screens2.o1_2
import app.ui.screens2.r3_2
import util.ActionButton
import app.flow.factory.RecordsCallback
import app.flow.factory.RecordsLoadJob
import app.flow.factory.RecordsTabCoordinator
import w1.v_2

/**
 * The three captures have no fixed type; their meaning is set by branch. A mismatch fails only at
 * the cast, when invoked.
 */
class DispatchLambda(val firstCapture: Any?,
                     val secondCapture: Any?,
                     val thirdCapture: Any?,
                     val branch: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (branch == 1) {
            // Branch 1 reads a function out of the second capture's value, applies it to the first
            // capture, and keeps the a field of the c_2 it returns.
            val fn = (secondCapture as r3_2<*>).value as (b_2) -> Any?
            val calculated = (fn.invoke(firstCapture as b_2) as c_2).a
            val current: r3_2<*> = thirdCapture as o1_2<*>
            // c keeps the default c_2.d unless both the third capture's value and the calculated
            // value pass ComposeUtils.isSpecified. Only then are the two combined through c_2.g,
            // so one unspecified input yields c_2(c_2.d).
            var c: Long = c_2.d
            if (ComposeUtils.isSpecified((current.value as c_2).a) && ComposeUtils.isSpecified(calculated)) {
                c = c_2.g((current.value as c_2).a, calculated)
            }
            val result = c_2(c)
            return result
        }
        if (branch == 2) {
            // Branch 2 wraps the IntRange held in layoutData.f, together with the content, in a
            // z0_2 tracker. It then passes the tracker with the screen state and holder to d0.o_2.
            val content = (firstCapture as r3_2<*>).value as d0.j_2
            val screenState = secondCapture as d0.e0_2
            val layoutData: z_2 = screenState.a_2
            val firstIndex = layoutData.a
            val rangeValue = layoutData.f.value as IntRange
            val tracker = z0_2(rangeValue, content)
            val stateHolder = thirdCapture as d0.d_2
            val result = d0.o_2(screenState, content, stateHolder, tracker)
            return result
        }
        if (branch == 3) {
            val lhsNode = firstCapture as h0.n_2
            val targetBounds =
                h0.n_2.Q0(lhsNode, secondCapture as v_2, thirdCapture as () -> Any?)
            val targetCopy: i1.d_2?
            if (targetBounds != null) {
                val f1 = lhsNode.g0 as a0.f_2
                // Throws when s2.i_2.a matches f1.l against 0L. Per the message, this catches use
                // before the parents are placed.
                if (s2.i_2.a(f1.l, 0L)) {
                    throw IllegalStateException(
                        "Expected BringIntoViewRequester " +
                                "to not be used before parents are placed."
                    )
                }
                // The offset comes from f1.r with f1.l and the target bounds. For an offset of
                // (10, 20), the bounds are moved by (-10, -20).
                val offset = f1.r(f1.l, targetBounds)

                // Shift the bounds back by the computed offset
                targetCopy =
                    targetBounds.f(ComposeUtils.offsetOf(-c_2.d(offset), -c_2.e(offset)))
            } else {
                targetCopy = null
            }
            return targetCopy
        }
        if (branch == 4) {
            val functionAfterGet = (firstCapture as r3_2<*>).value
            val parentState = secondCapture as r3_2<*>
            val savingStateHandle = thirdCapture as b1.i_2
            val inferredEntry = functionAfterGet as b1.m_2
            // Branch 4 builds a scope from the handle, then calls the function a of the first
            // capture's value with that scope and the parent's current value. The value must
            // satisfy both the b1.m_2 and the b1.n_2 casts.
            val scope = b1.a(savingStateHandle)
            val childState = parentState.value
            return (inferredEntry as b1.n_2).a.invoke(scope, childState)
        }
        // Every branch other than 1 to 4 reaches here, and invoke then returns Unit whatever
        // perform did.
        perform()
        return Unit
    }

    fun perform() {
        if (branch == 0) {
            val sess = firstCapture as b2_2<*>
            val gotRenderer = sess.S.value as PdfRenderer?
            val curScope = secondCapture as CoroutineScope
            // Branch 0 launches the close on Dispatchers.IO and returns without waiting. The
            // renderer read from the session may be null and is passed on as is.
            val closeTask = CloseRendererTask(thirdCapture as Mutex, gotRenderer, null)
            curScope.launch(Dispatchers.IO, block = closeTask)
            return
        }
        if (branch == 5) {
            // Branch 5 detaches two listeners from the view: the attach-state listener and the
            // d3_2 entry in its pooling container listeners.
            val view: View = firstCapture as androidx.compose.ui.platform.a
            view.removeOnAttachStateChangeListener(secondCapture as m.f_2)
            val ac = thirdCapture as d3_2
            ComposeUtils.poolingContainerListeners(view).a.remove(ac)
            return
        }
        if (branch == 6) {
            // Branch 6 keeps a fixed order: first callback, then the availability tracking, then
            // the second callback.
            val calback = firstCapture as () -> Any?
            calback.invoke()
            val slotViewModel = secondCapture as SlotSelectionViewModel
            slotViewModel.trackAvailabilityChecked()
            val secondCallback = thirdCapture as () -> Any?
            secondCallback.invoke()
            return
        }
        if (branch == 7) {
            // Branch 7 forwards the string, possibly null, to the first callback, then always
            // calls the second with false.
            val callback = firstCapture as (String?) -> Any?
            val str = secondCapture as String?
            callback.invoke(str)
            val second = thirdCapture as (Boolean) -> Any?
            second.invoke(false)
            return
        }
        if (branch == 8) {
            val action = firstCapture as (ActionCallbacks) -> Any?
            val thisContext = secondCapture as Context
            // Branch 8 fills the dialog text from string resources. Both the confirm action
            // (ActionLambda branch 7 with the context) and the dismiss action (IndexedAction 0)
            // wrap the same third-capture function.
            val title = thisContext.getString(R.string.permission_required)
            val message = thisContext.getString(R.string.permission_required_msg)
            val confirmLabel = thisContext.getString(R.string.continue_label)
            val cancelLabel = thisContext.getString(R.string.cancel)
            val denyLaunch = thirdCapture as () -> Any?

            val confirmAction = ActionLambda(denyLaunch, thisContext, 7)
            val dismissAction = IndexedAction(denyLaunch, 0)
            action.invoke(
                ActionCallbacks(
                    title = title,
                    message = message,
                    confirmLabel = confirmLabel,
                    cancelLabel = cancelLabel,
                    isDestructive = false,
                    onConfirm = confirmAction,
                    onDismiss = dismissAction
                )
            )
            return
        }
        if (branch == 9) {
            val liveState = firstCapture as ClinicScreenModel
            // Branch 9 resets the model before either callback runs.
            liveState.reset()
            val first = secondCapture as () -> Any?
            first.invoke()
            val second = thirdCapture as () -> Any?
            second.invoke()
            return
        }
        if (branch == 10) {
            val summary = firstCapture as EventSummary
            // Branch 10 acts only when a popup summary is present: it sets AllergyEventHandled,
            // calls update, then navigates. Otherwise it does nothing.
            if (summary.popUpEventSummary != null) {
                val clinic = secondCapture as ClinicScreenModel
                val nav = thirdCapture as o4.e0_2
                clinic.state.value = AllergyEventHandled
                clinic.update()
                o4.s_2.o(nav, "popup_pet_selection_route", null, 6)
            }
            return
        }
        if (branch == 11) {
            val viewModel = firstCapture as ProfileViewModel
            val email = (thirdCapture as o1_2<*>).value as String
            // Branch 11 launches the email send through the repository and calls nav.q right away,
            // without waiting for the request to finish.
            val repository = viewModel.store() as MailRepository
            CoroutineLauncher.launchRequest(
                repository,
                StateUpdater(repository, 6),
                null,
                EmailSender(repository, email, null),
                2
            )
            val nav = secondCapture as o4.e0_2
            nav.q()
            return
        }
        if (branch == 12) {
            val vaccinationState = firstCapture as VaccinationState
            // Branch 12 navigates only once the load state is a LoadedResult. Otherwise it starts
            // a records load for the currently selected index and stays put.
            if (vaccinationState.loadState.value is LoadedResult) {
                val nav = secondCapture as o4.e0_2
                o4.s_2.o(nav, "vaccinationRecords", null, 6)
            } else {
                val selectedIndex = (thirdCapture as t0.d3_2).e()
                val coordinator = vaccinationState.repository() as RecordsTabCoordinator
                CoroutineLauncher.launchRequest(
                    coordinator,
                    RecordsCallback(coordinator, 1),
                    null,
                    RecordsLoadJob(coordinator, selectedIndex, null),
                    2
                )
            }
            return
        }
        // Fallback for any branch number not handled above: it saves the edited settings fields
        // and emits the new state.
        val viewModel = firstCapture as SettingsViewModel
        val fields = (secondCapture as r3_2<*>).value as Map<*, *>?
        val saveFlag = (thirdCapture as r3_2<*>).value as Boolean
        // Editing is switched off first, whether or not a save follows.
        viewModel.editing.value = false
        // Each field is looked up by its f1_2 key. A null map, a missing key or a null entry gives
        // null.
        val primaryValue = (fields?.get(f1_2.U) as pl.a?)?.a
        val email = (fields?.get(f1_2.g0) as pl.a?)?.a
        val phone = (fields?.get(f1_2.l0) as pl.a?)?.a
        val fullLocal = (fields?.get(f1_2.e0) as pl.a?)?.a
        val cashed = (fields?.get(f1_2.f0) as pl.a?)?.a
        val securityQuestion = (fields?.get(f1_2.i0) as pl.a?)?.a
        val wordpressAuthId = (fields?.get(f1_2.k0) as pl.a?)?.a
        val profile = ProfileData(
            email = email,
            phone = phone,
            fullLocal = fullLocal,
            cashed = cashed,
            securityQuestion = securityQuestion,
            wordpressAuthId = wordpressAuthId
        )
        val botProcess = (fields?.get(f1_2.d0) as pl.a?)?.a
        // The new state is built and emitted even when no save is started.
        val newState = SettingsState(
            fullocal = primaryValue,
            computatorAuthErrors = profile,
            botProcess = botProcess,
            allergyPdfGenStateCurrentScope = saveFlag
        )
        // A save is launched only when a phone value is present. Without one, the state is emitted
        // unsaved.
        if (phone != null) {
            val currentState = viewModel.state
            // An existing profile counts as present when the current state's fullLocal is
            // non-null.
            val hasExisting =
                (currentState.value as SettingsState?)?.computatorAuthErrors?.fullLocal != null
            val previous = (currentState.value as SettingsState?)?.computatorAuthErrors
            // Count the profile fields that differ from the current state
            var changedCount = ActionButton.diffCount(email ?: "", previous?.email ?: "")
            changedCount += ActionButton.diffCount(phone, previous?.phone ?: "")
            changedCount += ActionButton.diffCount(fullLocal ?: "", previous?.fullLocal ?: "")
            changedCount += ActionButton.diffCount(cashed ?: "", previous?.cashed ?: "")
            changedCount += ActionButton.diffCount(securityQuestion ?: "", previous?.securityQuestion ?: "")
            changedCount += ActionButton.diffCount(wordpressAuthId ?: "", previous?.wordpressAuthId ?: "")
            val repository = viewModel.repository as SettingsRepository
            val request = SaveRequest(changedCount, phone, hasExisting)
            // The save runs in a new scope on the repository's context and is not awaited. The
            // effect below is sent before it finishes.
            CoroutineScope(repository.coroutineContext).launch(block = SaveJob(repository, request, null))
        }
        val resultValue = SettingsEffect(newState)
        // If no listener is registered, the effect is dropped.
        viewModel.events.listener?.invoke(resultValue)
    }
}
