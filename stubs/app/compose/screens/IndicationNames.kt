// Bridge: compose-foundation's Indication (k1_2) and LocalIndication (n1_2.a) under the names the
// decompiled clickable modifier of app.compose.screens reads them by.
@file:Suppress("ClassName")

package app.compose.screens

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.ProvidableCompositionLocal

typealias k1_2 = Indication

object n1_2 {
    @JvmField val a: ProvidableCompositionLocal<Indication> = LocalIndication
}
