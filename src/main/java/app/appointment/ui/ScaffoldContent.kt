/*
 * Builds one of three layouts around n0.d5_2.a, each with a top-bar lambda and a body lambda,
 * chosen by mode: an appointment body (0), a string-based body (1), or a UiState-driven body (any
 * other mode). The untyped fields modifier, onRetry, onCancel, onConfirm and payload are reused
 * per mode and cast back in invoke. Each mode therefore expects the field types that its
 * constructor supplies.
 */
package app.appointment.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.booking.Appointment
import app.flow.FlowTopBar
import app.reasons.ReasonsTopBar
import app.reasons.ScaffoldBodyContent
import app.chat.model.UiState
import theme.AppTheme
import theme.colors
import theme.surface
import unnamed.BackTopBar

class ScaffoldContent private constructor(
    private val mode: Int,
    private val modifier: Any?,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val onSecondaryClick: () -> Unit,
    private val onRetry: Any?,
    private val onCancel: Any?,
    private val onConfirm: Function<*>,
    private val payload: Any?
) : (Composer, Int) -> Unit {

    /**
     * Mode is stored as passed. Mode 1 would read modifier, onRetry, onCancel and payload as
     * strings, so this constructor needs mode 0, with an Appointment payload, or another mode,
     * with a UiState payload.
     */
    constructor(
        modifier: Modifier,
        flags: Int,
        onClick: () -> Unit,
        payload: Any?,
        onSecondaryClick: () -> Unit,
        onRetry: () -> Unit,
        onCancel: () -> Unit,
        onConfirm: () -> Unit,
        mode: Int
    ) : this(mode, modifier, onClick, flags, onSecondaryClick, onRetry, onCancel, onConfirm, payload)

    /**
     * Always mode 1: the title is stored in the modifier slot, the subtitle in onRetry, the
     * details in onCancel and the label in payload.
     */
    constructor(
        onClick: () -> Unit,
        flags: Int,
        title: String?,
        onSecondaryClick: () -> Unit,
        subtitle: String?,
        details: String?,
        onConfirm: Function1<*, *>,
        label: String?
    ) : this(1, title, onClick, flags, onSecondaryClick, subtitle, details, onConfirm, label)

    override fun invoke(composer: Composer, i: Int) {
        when (mode) {
            0 -> {
                // Each branch skips when i masked with 0xb equals 2 and the composer allows
                // skipping.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The flag argument differs per mode: mode 0 ORs 0x180 into flags masked with 0xe,
                // mode 2 does the same after shifting flags right by 3, and mode 1 passes 384,
                // which equals 0x180. E.g. flags 0x36 gives 0x186 in both mode 0 and mode 2.
                n0.d5_2.a(
                    modifier as Modifier, null,
                    composableLambda(composer, -442496110, true, BackTopBar(flags, 7, onClick)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    composableLambda(
                        composer, 1894842251, true,
                        AppointmentScaffoldBody(
                            payload as Appointment?, onSecondaryClick, flags, onRetry as () -> Unit,
                            onCancel as () -> Unit, onConfirm as () -> Unit
                        )
                    ),
                    composer, (flags and 0xe) or 0x180, 12582912, 131066
                )
            }
            1 -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Mode 1 takes no modifier from the caller and builds one from Modifier and the
                // theme's surface color.
                n0.d5_2.a(
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.e_2.d(Modifier),
                        AppTheme.colors(composer).surface(), j1.k0_2.a
                    ), null,
                    composableLambda(composer, -307610715, true, ReasonsTopBar(flags, 3, onClick)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    composableLambda(
                        composer, 2099836108, true,
                        ScaffoldBodyContent(
                            modifier as String?, onSecondaryClick, flags, onRetry as String?, onCancel as String?,
                            onConfirm as Function1<*, *>, payload as String?
                        )
                    ),
                    composer, 384, 12582912, 131066
                )
            }
            else -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same modifier goes to both the outer call and the body content.
                val scaffoldModifier = modifier as Modifier
                n0.d5_2.a(
                    scaffoldModifier, null,
                    composableLambda(composer, -1412246658, true, FlowTopBar(flags, 2, onClick)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    composableLambda(
                        composer, 586202615, true,
                        ScaffoldBodyContent(
                            payload as UiState?, scaffoldModifier, onSecondaryClick, flags, onRetry as () -> Unit,
                            onCancel as () -> Unit, onConfirm as () -> Unit
                        )
                    ),
                    composer, ((flags shr 3) and 0xe) or 0x180, 12582912, 131066
                )
            }
        }
    }
}
