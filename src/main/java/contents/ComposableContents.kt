package contents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Fixed button contents. */
object ComposableContents {
    /** A button's label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Select") }
}
