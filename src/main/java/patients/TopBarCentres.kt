package patients

import androidx.compose.runtime.Composer
import unnamed.ComposeBlock

// The fixed centres of two of unnamed.ComposableSlotLambda's top bars: the app's logo, as in its
// other bars (ComposeBlock, app.booking2.ComposableCache).

object GetPatientsRequest {
    @JvmField
    val content: (Composer, Int) -> Unit = ComposeBlock
}

object GetPatientsContinuation {
    @JvmField
    val content: (Composer, Int) -> Unit = ComposeBlock
}
