// Bridge: compose-foundation's rememberScrollState called with its composer (initial value,
// composer, changed flags, defaults mask: bit 1 takes the initial value 0), as the prescriptions
// body (app.pet.form.PrescriptionListContent) calls it.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import t0.callComposable

@Suppress("UNUSED_PARAMETER")
fun rememberScrollState(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState =
    callComposable(composer) { rememberScrollState(if (defaults and 1 != 0) 0 else initial) }
