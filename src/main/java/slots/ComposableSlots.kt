package slots

import androidx.compose.runtime.Composer
import unnamed.ComposeBlock

/** The fixed centre of one of unnamed.ComposableSlotLambda's top bars: the app's logo (ComposeBlock). */
object ComposableSlots {
    @JvmField
    val content: (Composer, Int) -> Unit = ComposeBlock
}
