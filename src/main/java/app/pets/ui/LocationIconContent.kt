/*
 * Emits the location_on drawable as an image with a null content description, sized through a
 * chain of modifier calls that each take the fixed 48f value. It fills a slot that is called with
 * an s2.d_2 value, the Composer and change flags.
 */
package app.pets.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torbelia.customerapp.android.R
import app.ui4.UiHelpers

object LocationIconContent : Function3<s2.d_2, Composer, Int, Unit> {
    override fun invoke(size: s2.d_2, composer: Composer, changed: Int) {
        // Masking with 0x51 and comparing to 16 decides skipping: changed 16 can skip, while
        // changed 17 masks to 17 and composes the image.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            val iconSize = 48f
            Image(
                UiHelpers.rememberResourcePainter(R.drawable.location_on, composer),
                null,
                androidx.compose.foundation.layout.a.u(
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.e_2.s(Modifier, iconSize),
                        iconSize
                    ),
                    0.0f,
                    0.0f,
                    8f,
                    0.0f,
                    11
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
