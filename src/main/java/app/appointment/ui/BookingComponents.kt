package app.appointment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.appointments.AppointmentDaySlots
import app.booking.BookingSlots
import app.booking.days
import app.ui.modal.InfoModal
import theme.AppTheme
import theme.button
import theme.medium
import theme.required
import theme.spacing

/**
 * Показывает кнопку с текстом слота времени
 *
 * @param enabled выбран ли слот
 * @param text текст на кнопке
 * @param modifier модификатор
 * @param onClick обработчик клика на кнопку
 */
@Composable
fun SlotButton(
    enabled: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The enabled flag marks the selected slot: it gets the surface colour, and other slots stay
    // transparent.
    val backgroundColor = if (enabled) AppTheme.colors.surface else Color.Transparent
    val contentColor = if (enabled) AppTheme.colors.onBackground else AppTheme.colors.onSurface
    val shape = AppTheme.shapes.button
    val borderColor = if (enabled) AppTheme.colors.background else AppTheme.colors.divider

    // Clicks are handled whatever enabled is, so an already selected slot can still be clicked.
    Surface(
        modifier = modifier.clickable { onClick() },
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = BorderStroke(1.dp, borderColor)
    ) {
        Text(text)
    }
}

/**
 * Мастер для записи на прием
 *
 * @param onBackClick обработчик клика на кнопку назад
 * @param onCloseClick обработчик клика на кнопку закрыть
 * @param modifier модификатор
 * @param onNextClick обработчик клика на кнопку далее
 * @param isNextButtonEnabled активность кнопки далее
 * @param slots доступные слоты времени
 * @param onClick обработчик выбора слота времени
 * @param selectedTime выбранный слот времени
 * @param nextButtonText текст на кнопке далее
 * @param isOpen видимость диалога
 * @param isSaving идет ли сохранение
 */
@Composable
fun BookingWizard(
    onBackClick: () -> Unit,
    onCloseClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    onNextClick: () -> Unit,
    isNextButtonEnabled: Boolean,
    slots: BookingSlots,
    onClick: (Long) -> Unit,
    selectedTime: Long,
    nextButtonText: String,
    isOpen: Boolean,
    isSaving: Boolean
) {
    // Passed to onCloseClick so the close handler learns whether next was pressed; only the next
    // button sets it to true.
    var tryPressed = false
    InfoModal(isOpen) {
        Column(modifier = modifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Back is blocked while saving. Close below stays active at all times.
                IconButton(onClick = onBackClick, enabled = !isSaving) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
                IconButton(onClick = { onCloseClick(tryPressed) }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            // One row per day, in the order of slots.days. With no days, only the buttons are
            // shown.
            slots.days.forEach { day ->
                TimeSlotRow(timeSlot = day, onClick = onClick, selectedTime = selectedTime)
            }
            // Next needs both isNextButtonEnabled and no save in progress. The flag is set before
            // onNextClick runs.
            Button(
                onClick = {
                    tryPressed = true
                    onNextClick()
                },
                enabled = isNextButtonEnabled && !isSaving
            ) {
                Text(nextButtonText)
            }
        }
    }
}

/**
 * Строка для отображения слотов времени одного дня
 *
 * @param timeSlot слоты времени дня
 * @param onClick обработчик клика на слот
 * @param selectedTime выбранный слот времени
 */
@Composable
fun TimeSlotRow(
    timeSlot: AppointmentDaySlots,
    onClick: (Long) -> Unit,
    selectedTime: Long
) {
    Column(
        modifier = Modifier.padding(top = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Text(
            text = timeSlot.date,
            modifier = Modifier.padding(
                start = AppTheme.spacing.medium,
                end = AppTheme.spacing.medium
            ),
            style = AppTheme.typography.required
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // A slot is highlighted only when its id equals selectedTime, so at most the slots
            // with that id are marked and none if no id matches.
            items(timeSlot.slots) { time ->
                SlotButton(
                    enabled = time.epochMillis == selectedTime,
                    text = time.slot,
                    onClick = { onClick(time.epochMillis) }
                )
            }
        }
        // The divider ends each day row, including the last one.
        Divider(color = AppTheme.colors.divider)
    }
}
