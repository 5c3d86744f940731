package app.dispatch2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A slide's offset for the content's full size: what SlideData takes and keeps as a Function1. */
abstract class SlideOffsetLambda : (IntSize) -> IntOffset
