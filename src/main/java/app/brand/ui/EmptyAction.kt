package app.brand.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** A button's empty content (ContentLambda's kind 1). */
object EmptyAction {
    @JvmField
    val INSTANCE: @Composable RowScope.() -> Unit = {}
}
