/*
 * Captures the arguments for one of two card composables in untyped fields and replays them in
 * Content. Mode 0 calls createCard with a slot list and two strings. Mode 1 calls ChoiceCard with
 * a UI state and several lambdas. The primary constructor is private, so mode is only 0 or 1, and
 * Content casts each field back to the type its constructor accepted.
 */
package app.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.appointments.AppointmentDaySlots
import app.chat.model.UiStateOf as UiState
import app.components.ChoiceCard
import app.slots.createCard

class SwitchableContentComposable private constructor(
    val mode: Int,
    val items: Any?,
    val onItemClick: Function<*>,
    val onRetry: () -> Unit,
    val modifier: Modifier,
    val title: Any?,
    val message: Any?,
    val enabled: Boolean,
    val visible: Boolean,
    // Compose change and default flags captured with the arguments.
    val changed: Int,
    val defaultBits: Int
) {

    /**
     * Mode 0 stores every argument in the field of the same name.
     */
    constructor(
        items: List<AppointmentDaySlots>,
        onItemClick: (AppointmentDaySlots) -> Unit,
        onRetry: () -> Unit,
        modifier: Modifier,
        title: String,
        message: String,
        enabled: Boolean,
        visible: Boolean,
        changed: Int,
        defaultBits: Int
    ) : this(
        mode = 0,
        items = items,
        onItemClick = onItemClick,
        onRetry = onRetry,
        modifier = modifier,
        title = title,
        message = message,
        enabled = enabled,
        visible = visible,
        changed = changed,
        defaultBits = defaultBits
    )

    /**
     * Mode 1 reuses fields under other names: items holds content, title holds uiState, and
     * message holds the title lambda. Content casts them back in that order when it calls
     * ChoiceCard.
     */
    constructor(
        onRetry: () -> Unit,
        modifier: Modifier,
        content: () -> Unit,
        enabled: Boolean,
        onItemClick: () -> Unit,
        uiState: UiState<List<AppointmentDaySlots>>,
        visible: Boolean,
        title: () -> Unit,
        changed: Int,
        defaultBits: Int
    ) : this(
        mode = 1,
        items = content,
        onItemClick = onItemClick,
        onRetry = onRetry,
        modifier = modifier,
        title = uiState,
        message = title,
        enabled = enabled,
        visible = visible,
        changed = changed,
        defaultBits = defaultBits
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Any mode other than 0 takes the ChoiceCard branch.
        when (mode) {
            0 -> createCard(
                items as List<AppointmentDaySlots>,
                onItemClick as (AppointmentDaySlots) -> Unit,
                onRetry,
                modifier,
                title as String,
                message as String,
                enabled,
                visible
            )
            else -> ChoiceCard(
                onRetry,
                modifier,
                items as () -> Unit,
                enabled,
                onItemClick as () -> Unit,
                title as UiState<List<AppointmentDaySlots>>,
                visible,
                message as () -> Unit
            )
        }
    }
}
