// Bridges: compose-material's LocalContentAlpha (AlphaLocals.localAlpha) and LocalContentColor
// (ColorLocals.localColor), and the Composer members and composableLambda (ComposeHelpers'
// restartableLambda) under the names app.ui.compose5's content lambdas call them by.
package app.ui.compose5

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import app.flow.factory.ComposeHelpers

object AlphaLocals {
    val localAlpha = LocalContentAlpha
}

object ColorLocals {
    val localColor = LocalContentColor
}

fun Composer.isSkipping(): Boolean = skipping

/** Composer.end(isNode): a node's or a group's end. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

@Suppress("UnusedReceiverParameter")
fun ComposeHelpers.restartableLambda(composer: Composer, key: Int, block: Any): Any = oh.e_2.w0(composer, key, block)
