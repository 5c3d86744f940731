/*
 * Composable body shared by two unrelated UIs, chosen by switchIndex, which the public
 * constructors fix: 0 for an option list and 1 for an input form. In mode 0 it loops over the
 * options, colors each row by whether it is in the selected list, remembers a DispatchLambda click
 * handler per row and emits a DropdownMenuItem whose content is DropdownItemTextLambda. In mode 1
 * it turns the prefill, the form view model and a focus handle into an InputForm with remembered
 * back, next and done actions. The untyped fields are cast back in invoke, so each must hold the
 * type its constructor put there.
 */
package app.onboarding
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import components.DropdownMenuItem
import fields.InputForm
import form.FormActionLambda
import form.FormViewModel
import input.FocusActionLambda
import model.Prefill
import state.InProgress
import theme.AppTheme
import theme.colors
import unnamed.DispatchLambda
import unnamed.RememberHelper

internal class DropdownMenuItemsLambda private constructor(
    private val switchIndex: Int,
    private val items: Any?, // List<String> or Prefill? depending on switchIndex
    private val selectedItems: Any, // List<String> or FormViewModel depending on switchIndex
    private val onSelect: Function<*>,
    private val onDismiss: Any, // Function1 or focus handle depending on switchIndex
    private val flags: Int,
    private val extraFlags: Int
) : Function3<c0.d0_2, Composer, Int, Unit> {

    /**
     * Mode 0 takes the option list, the selected subset, the selection callback and a second
     * callback that is passed through to DispatchLambda.
     */
    constructor(
        items: List<String>,
        selectedItems: List<String>,
        onSelect: (String) -> Unit,
        onDismiss: Function1<*, *>,
        flags: Int,
        extraFlags: Int
    ) : this(0, items, selectedItems, onSelect, onDismiss, flags, extraFlags)

    /**
     * In mode 1 the slots are reordered: focus goes into the onDismiss field and onBack into
     * onSelect.
     */
    constructor(
        prefill: Prefill?,
        viewModel: FormViewModel,
        onBack: Function0<*>,
        flags: Int,
        focus: c1.v_2,
        extraFlags: Int
    ) : this(1, prefill, viewModel, onBack, focus, flags, extraFlags)

    override fun invoke(param: c0.d0_2, composer: Composer, int: Int) {
        // Sentinel compared by identity with each K() result below. A match means nothing is
        // cached yet, so a fresh lambda is built.
        val cachedThing = t0.m_2.a

        when (switchIndex) {

            0 -> {
                // Skip when nothing changed since the last composition
                if ((int and 81) != 16 || !(composer as t0.z_2).H()) {
                    val composableOptions = items as List<String>
                    val selectedOptions = selectedItems as List<String>
                    val togglePkMressage = onSelect as Function1<*, *>
                    val closeOnSelect = onDismiss as Function1<*, *>

                    // Despite its name, index is the option string itself. It is both the text
                    // shown and the key passed to contains and DispatchLambda.
                    for (index in composableOptions) {
                        val composerImpl = composer as t0.z_2
                        composerImpl.i0(1793008663)
                        // contains compares by equality, so if the options list holds the same
                        // string twice, both rows are highlighted. An empty options list emits no
                        // items.
                        val colorSpec = if (selectedOptions.contains(index)) {
                            androidx.compose.ui.graphics.a.d(4292072403L)
                        } else {
                            AppTheme.colors(composerImpl).surface()
                        }
                        composerImpl.u(false)
                        val targetIndex = androidx.compose.foundation.a.f(e1.m_2.c, colorSpec, j1.k0_2.a)

                        composerImpl.i0(1618982084)
                        // This uses the non-short-circuit or, so all three f calls run every time.
                        // Changing it to || would skip the later calls whenever an earlier one is
                        // true.
                        val shouldUpdate =
                            composerImpl.f(togglePkMressage) or composerImpl.f(index) or composerImpl.f(
                                closeOnSelect
                            )
                        var pet = composerImpl.K()
                        if (shouldUpdate || pet === cachedThing) {
                            // Built with tag 7 from the callback, the option and the second
                            // callback, then stored with v0 so later compositions reuse it.
                            pet = DispatchLambda(togglePkMressage, index, closeOnSelect, 7)
                            composerImpl.v0(pet)
                        }
                        composerImpl.u(false)
                        val onCoroutineFactory = oh.e_2.w0(
                            composerImpl,
                            459084364,
                            DropdownItemTextLambda(index, colorSpec)
                        )
                        DropdownMenuItem(
                            pet as Function0<*>,
                            targetIndex,
                            false,
                            null,
                            null,
                            onCoroutineFactory,
                            composerImpl,
                            196608,
                            28
                        )
                    }
                } else (composer as t0.z_2).b0()
            }

            else -> {
                // Skip when nothing changed since the last composition
                if ((int and 81) != 16 || !(composer as t0.z_2).H()) {
                    // A null prefill and a prefill with null text both end up as an empty
                    // displayText.
                    val prefill = items as Prefill?
                    val text = prefill?.text
                    val displayText: String = text ?: ""
                    val viewModel = selectedItems as FormViewModel
                    // isLoading is true only while submitState holds an InProgress value; any
                    // other state gives false.
                    val isLoading = viewModel.submitState.value is InProgress
                    val onBack = onSelect as Function0<*>
                    val composerImpl = composer as t0.z_2

                    composerImpl.i0(1157296644)
                    val backChanged = composerImpl.f(onBack)
                    val cachedBack = composerImpl.K()
                    // Unlike the next and done actions, the back action comes from
                    // RememberHelper.rememberAction with tag 25 and is not stored here with v0.
                    val rememberedBack = if (backChanged || cachedBack === cachedThing) {
                        RememberHelper.rememberAction(onBack, 25, composerImpl)
                    } else {
                        cachedBack
                    }
                    composerImpl.u(false)
                    val backAction = rememberedBack as Function0<*>

                    val focus = onDismiss as c1.v_2
                    // The submit action is created anew on every composition and is not taken from
                    // the cache.
                    val submit = FormActionLambda(viewModel, focus, 5)

                    composerImpl.i0(1157296644)
                    val nextChanged = composerImpl.f(focus)
                    var onNext = composerImpl.K()
                    if (nextChanged || onNext === cachedThing) {
                        onNext = FocusActionLambda(focus, 0)
                        composerImpl.v0(onNext)
                    }
                    composerImpl.u(false)
                    val nextAction = onNext as Function1<*, *>

                    composerImpl.i0(1157296644)
                    val doneChanged = composerImpl.f(focus)
                    var onDone = composerImpl.K()
                    if (doneChanged || onDone === cachedThing) {
                        // Uses the same focus key as onNext but tag 1 instead of 0, and each is
                        // kept in its own cached slot.
                        onDone = FocusActionLambda(focus, 1)
                        composerImpl.v0(onDone)
                    }
                    composerImpl.u(false)

                    // Only the bits of flags under 0x380000 are forwarded, ORed with a fixed
                    // 0x180. extraFlags is passed unchanged.
                    InputForm(
                        backAction,
                        displayText,
                        focus,
                        submit,
                        nextAction,
                        onDone as Function1<*, *>,
                        extraFlags,
                        isLoading,
                        composerImpl,
                        0x380000 and flags or 0x180
                    )
                } else (composer as t0.z_2).b0()
            }
        }
    }
}
