package app.flow5

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.appointments2.AppointmentScreens
import com.torbelia.customerapp.android.R
import t0.callComposable
import t0.runComposable
import theme.AppColors

/** Whether the composer may skip (Composer.skipping, called as a function). */
fun Composer.skipping(): Boolean = skipping

/** Ends the current group (the flag is the end call's, which the public API does not take). */
@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(isNode: Boolean) = endReplaceableGroup()

/** The icons' tint, packed. */
fun AppColors.iconTint(): Long = iconPrimary.value.toLong()

/** painterResource(id) called with its composer. */
fun AppointmentScreens.Companion.painter(id: Int, composer: Composer): Painter = callComposable(composer) { painterResource(id) }

/** The map/list toggle as a button with the map icon, which runs onClick (bit 1 of defaults: the default modifier). */
@Suppress("UNUSED_PARAMETER")
fun AppointmentScreens.Companion.iconButton(onClick: () -> Unit, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        IconButton(onClick, modifier ?: Modifier) { Icon(painterResource(R.drawable.map_icon), null) }
    }
