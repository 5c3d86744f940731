/*
 * Captures every argument of one ActionButton or AppointmentScreens.DetailsScreen call so that the
 * same call can be replayed later with a new composer. The two public constructors map their typed
 * parameters onto one shared set of loosely typed slots, and invoke casts each slot back to the
 * type that call expects. The mapping differs by kind: for instance, modifier holds a Modifier for
 * kind 0 but the i_2 hint for kind 1. Any change to a constructor's slot order must therefore be
 * mirrored in invoke's casts.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.details.DetailsData
import app.details.DetailsFilter
import app.details.DetailsState
import app.form.InputFieldType
import app.ui.compose2.ActionButton
import io.sentry.hints.i_2

/**
 * Recomposition callback for a signup step: kind 0 redraws [ActionButton],
 * any other kind redraws [AppointmentScreens.DetailsScreen], with the captured arguments.
 */
class SignupStepContent private constructor(
    val kind: Int,
    val label: String?,
    val enabled: Boolean,
    val value: Any?,
    val onValueChange: Function1<*, *>,
    val onSubmit: Function0<*>,
    val isValid: Boolean,
    val onBack: Function0<*>,
    val modifier: Any?,
    val secondAction: Function<*>,
    val thirdAction: Any?,
    val fourthAction: Any?,
    val items: List<*>,
    val selection: Any?,
    val onItemSelected: Function1<*, *>,
    val changedFlags: Int,
    val extraFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0: inputType is stored in the value slot, and selection keeps its String so invoke can
     * cast it back.
     */
    constructor(
        label: String?,
        enabled: Boolean,
        inputType: InputFieldType?,
        onValueChange: Function1<*, *>,
        onSubmit: Function0<*>,
        isValid: Boolean,
        onBack: Function0<*>,
        modifier: Modifier?,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        items: List<*>,
        selection: String?,
        onItemSelected: Function1<*, *>,
        changedFlags: Int,
        extraFlags: Int,
        defaultFlags: Int,
    ) : this(
        0,
        label,
        enabled,
        inputType,
        onValueChange,
        onSubmit,
        isValid,
        onBack,
        modifier,
        secondAction,
        thirdAction,
        fourthAction,
        items,
        selection,
        onItemSelected,
        changedFlags,
        extraFlags,
        defaultFlags,
    )

    /**
     * Kind 1 slot mapping: data goes to value, hint to modifier, filter to thirdAction, otherItems
     * to fourthAction and state to selection, while items stays in items.
     */
    constructor(
        enabled: Boolean,
        onSubmit: Function0<*>,
        onBack: Function0<*>,
        state: DetailsState?,
        data: DetailsData?,
        onValueChange: Function1<*, *>,
        onItemSelected: Function1<*, *>,
        secondAction: Function1<*, *>,
        filter: DetailsFilter?,
        isValid: Boolean,
        items: List<*>,
        otherItems: List<*>,
        hint: i_2?,
        label: String?,
        changedFlags: Int,
        extraFlags: Int,
        defaultFlags: Int,
    ) : this(
        1,
        label,
        enabled,
        data,
        onValueChange,
        onSubmit,
        isValid,
        onBack,
        hint,
        secondAction,
        filter,
        otherItems,
        items,
        state,
        onItemSelected,
        changedFlags,
        extraFlags,
        defaultFlags,
    )

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // changedFlags has its lowest bit forced on before going through nh.e_2.U, so 512
            // becomes 513; extraFlags passes through unchanged and defaultFlags is handed over
            // directly.
            0 -> ActionButton(
                label,
                enabled,
                value as InputFieldType?,
                onValueChange,
                onSubmit,
                isValid,
                onBack,
                modifier as Modifier?,
                secondAction as Function0<*>,
                thirdAction as Function0<*>,
                fourthAction as Function0<*>,
                items,
                selection as String?,
                onItemSelected,
                composer,
                nh.e_2.U(changedFlags or 1),
                nh.e_2.U(extraFlags),
                defaultFlags,
            )
            else -> AppointmentScreens.DetailsScreen(
                enabled,
                onSubmit,
                onBack,
                selection as DetailsState?,
                value as DetailsData?,
                onValueChange,
                onItemSelected,
                secondAction as Function1<*, *>,
                thirdAction as DetailsFilter?,
                isValid,
                items,
                fourthAction as List<*>?,
                modifier as i_2?,
                label,
                composer,
                nh.e_2.U(changedFlags or 1),
                nh.e_2.U(extraFlags),
                defaultFlags,
            )
        }
    }
}
