/*
 * Stores every argument of one NetworkConfig.TextItem call and replays them when invoked with a
 * Composer. The incoming changed value is ignored; the stored changedFlags, with bit 0 forced on,
 * goes through nh.e_2.U and is passed along with defaultBits instead.
 */
package app.payment.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.NetworkConfig
import kotlin.jvm.internal.Lambda
import style.TextStyle2

internal class TextContent(
    private val sizeScaleFactor: Float,
    private val colorResId: Int,
    private val text: String,
    private val style: TextStyle2,
    private val contentDescription: String,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val visible: Boolean,
    private val modifier: Modifier,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The arguments reach TextItem in the same order as the constructor parameters, with the
        // composer placed between onClick and the two flag values.
        NetworkConfig.TextItem(
            sizeScaleFactor, colorResId, text, style, contentDescription, enabled, selected, visible,
            modifier, onClick, composer, nh.e_2.U(changedFlags or 1), defaultBits
        )
    }
}
