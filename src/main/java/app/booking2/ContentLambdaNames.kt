package app.booking2

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.appointments2.AppointmentScreens
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R

// The buttons ContentLambda's kinds draw.

/** AppointmentScreens' text button; [color] its content colour, the theme's when not given. */
@Suppress("UnusedReceiverParameter")
@Composable
fun AppointmentScreens.Companion.textButton(onClick: () -> Unit, color: Color? = null) =
    AppointmentScreens.textButton(onClick, null, color?.value?.toLong() ?: 0L, currentComposer, 0, if (color == null) 6 else 2)

/** The Cancel text button. */
@Suppress("UnusedReceiverParameter")
@Composable
fun AppScreens.Companion.cancelButton(onClick: () -> Unit) = TextButton(onClick = onClick) { Text(stringResource(R.string.cancel)) }

/** The painter of the drawable [id]. */
@Suppress("UnusedReceiverParameter")
@Composable
fun AppointmentScreens.Companion.rememberResourcePainter(id: Int): Painter = painterResource(id)
