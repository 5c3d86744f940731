// Bridges: compose-ui's semantics as app.ui.compose5.SemanticsLambda (material SnackbarHost's
// fading item) uses them: SemanticsUtils.properties (SemanticsPropertiesKt's delegated properties
// in its order, up to 3, liveRegion) and invoke (dismiss(action)), SemanticsKeys.flagKey
// (SemanticsProperties.LiveRegion), SemanticsFlag() (LiveRegionMode.Polite). Compose-ui 1.7.6.
package app.ui.compose

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsUtils {
    val properties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription, SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle, SemanticsPropertyReceiver::liveRegion,
    )

    fun invoke(receiver: SemanticsPropertyReceiver, action: () -> Boolean) = receiver.dismiss(action = action)
}

object SemanticsKeys {
    val flagKey = SemanticsProperties.LiveRegion
}

fun SemanticsFlag(): LiveRegionMode = LiveRegionMode.Polite
