package app.appointment.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.AppTheme
import theme.title
import com.torbelia.customerapp.android.R

/**
 * Заголовок экрана деталей записи на прием.
 */
val AppointmentDetailsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.appointment_details),
        style = AppTheme.typography.title
    )
}

/**
 * Заголовок экрана редактирования записи на прием.
 */
val EditAppointmentTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.edit_the_appointment),
        style = AppTheme.typography.title
    )
}
