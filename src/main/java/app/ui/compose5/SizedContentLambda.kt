/*
 * Provides an alpha or color local around caller content, in one of two modes chosen by which
 * public constructor was used. Kind 1 provides a ColorScheme built from size, then composes a kind
 * 0 copy of itself inside a restartable lambda. Kind 0 provides the alpha, taking color when it is
 * present and otherwise deriving it from size.
 */
package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.flow.factory.ComposeHelpers
import app.ui.compose2.ColorScheme
import app.ui.screens2.ComposerImpl

internal class SizedContentLambda private constructor(
    private val kind: Int,
    private val color: Float?,
    private val size: Long,
    private val content: @Composable () -> Unit,
    private val bits: Int,
) : (Composer, Int) -> Unit {
    /**
     * Argument order alone picks the mode: size first gives kind 1, color first gives kind 0.
     */
    constructor(size: Long, color: Float?, content: @Composable () -> Unit, bits: Int) :
        this(1, color, size, content, bits)

    constructor(color: Float?, content: @Composable () -> Unit, bits: Int, size: Long) :
        this(0, color, size, content, bits)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val c = color
                // A non-null color takes precedence over size; the two cases use separate group
                // keys so switching between them does not reuse slots.
                if (c != null) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-452621938)
                    // Shifting bits right by 6 and masking with 0x70 carries the content's change
                    // bits into place, so bits 0x400 gives 0x10, which is then ORed with 8.
                    ComposeHelpers.provideLocals(
                        arrayOf(AlphaLocals.localAlpha.provides(c)),
                        content,
                        composer,
                        8 or (0x70 and (bits shr 6)),
                    )
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-452621758)
                    ComposeHelpers.provideLocals(
                        arrayOf(AlphaLocals.localAlpha.provides(ColorScheme.alphaOf(size))),
                        content,
                        composer,
                        8 or (0x70 and (bits shr 6)),
                    )
                    impl.end(false)
                }
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The kind 0 copy runs nested under the provided color, so content sees both the
                // color and the alpha local.
                ComposeHelpers.provideLocals(
                    arrayOf(ColorLocals.localColor.provides(ColorScheme(size))),
                    ComposeHelpers.restartableLambda(
                        composer,
                        -1132188434,
                        SizedContentLambda(0, color, size, content, bits),
                    ),
                    composer,
                    56,
                )
            }
        }
    }
}
