/*
 * Captures the arguments of one composable call and replays them when invoked with a composer.
 * variant 0 calls AppointmentSheet and variant 1 calls ScreenContent. Each public constructor
 * fixes the variant and the argument types, storing them in shared untyped fields that invoke
 * casts back.
 */
package app.appointment.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments.AppointmentsSummary
import core.nextChangedBits
import app.fields.ParamKeys
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import screens.ScreenContent
import sheets.AppointmentSheet

// Re-invokes the wrapped composable with updated change flags.
class ScreenContentLambda private constructor(
    val variant: Int,
    val changedBits: Int,
    val defaultBits: Int,
    val extra: Any?,
    val items: Any?,
    val model: Any?,
    val enabled: Boolean,
    val modifier: Modifier,
    val primary: Any?,
    val onAction: Function<*>,
    val secondary: Any?
) : Lambda<Unit>(2), Function2 <Composer, Int, Unit> {

    /**
     * Sets variant 0. primary, onAction, secondary, extra and items must all be no-argument
     * functions for invoke's casts to hold.
     */
    constructor(
        modifier: Modifier,
        primary: () -> Unit,
        onAction: () -> Unit,
        secondary: () -> Unit,
        model: AppointmentsSummary?,
        extra: () -> Unit,
        enabled: Boolean,
        items: () -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : this(0, changedBits, defaultBits, extra, items, model, enabled, modifier, primary, onAction, secondary)

    /**
     * Sets variant 1. Here primary is a String, secondary a Flow, extra a Set and items a List,
     * matching the casts in invoke.
     */
    constructor(
        primary: String,
        enabled: Boolean,
        onAction: Function1<*, *>,
        secondary: Flow<*>,
        extra: Set<*>,
        items: List<*>,
        model: ParamKeys?,
        modifier: Modifier,
        changedBits: Int,
        defaultBits: Int
    ) : this(1, changedBits, defaultBits, extra, items, model, enabled, modifier, primary, onAction, secondary)

    /**
     * The changed argument is ignored. The stored changedBits with its lowest bit set goes to
     * nextChangedBits, so a stored 6 is passed on as 7, and defaultBits is forwarded unchanged.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        when (variant) {
            0 -> AppointmentSheet(modifier, primary as () -> Unit, onAction as () -> Unit, secondary as () -> Unit, model as AppointmentsSummary?, extra as () -> Unit, enabled, items as () -> Unit, composer, nextChangedBits(changedBits or 1), defaultBits)
            else -> ScreenContent(primary as String, enabled, onAction as Function1<Any?, Unit>, secondary as Flow<*>, extra as Set<*>, items as List<*>, model as ParamKeys?, modifier, composer, nextChangedBits(changedBits or 1), defaultBits)
        }
    }
}
