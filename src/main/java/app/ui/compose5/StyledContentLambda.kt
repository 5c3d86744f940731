/*
 * Holds every argument of one StyledContent call and replays that call when invoked as a
 * composable lambda, so the composition can restart it with the same values.
 */
package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues as ButtonStyle
import app.coroutines2.ComposeUtils

internal class StyledContentLambda(
    private val modifier: Modifier,
    private val header: @Composable () -> Unit,
    private val rowContent: @Composable (Any?) -> Unit,
    private val footer: @Composable () -> Unit,
    private val leading: @Composable () -> Unit,
    private val trailing: @Composable () -> Unit,
    private val enabled: Boolean,
    private val alpha: Float,
    private val onClick: (Any?) -> Unit,
    private val onLongClick: @Composable () -> Unit,
    private val colors: ButtonStyle,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // 1 is ORed only into changedBits before both masks go through updateChangedFlags;
        // defaultBits goes through without it.
        StyledContent(
            modifier,
            header,
            rowContent,
            footer,
            leading,
            trailing,
            enabled,
            alpha,
            onClick,
            onLongClick,
            colors,
            composer,
            ComposeUtils.updateChangedFlags(changedBits or 1),
            ComposeUtils.updateChangedFlags(defaultBits),
        )
    }
}
