// Bridge: compose-ui's stringResource(id) called with its composer and changed flags, as the
// prescriptions body (app.pet.form.PrescriptionListContent) calls it.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import t0.callComposable

@Suppress("UNUSED_PARAMETER")
fun stringResource(id: Int, composer: Composer, changed: Int): String = callComposable(composer) { stringResource(id) }
