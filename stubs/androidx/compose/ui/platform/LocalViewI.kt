// More of compose-ui's AndroidCompositionLocals under its minified name q0 (see q0.kt): f is
// LocalView. Bridged to compose-ui 1.7.6.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val q0.f: ProvidableCompositionLocal<View> get() = LocalView
