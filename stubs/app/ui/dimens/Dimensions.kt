// Stands in for the width that app.ui.compose4's ComposableSlotLambda gives its kind-12 box (a
// compose-material size constant under the name app.ui.dimens.Dimensions.boxSize).
package app.ui.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimensions {
    val boxSize: Dp = 40.dp
}
