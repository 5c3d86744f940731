// Bridge: MultiCaseComposableLambda kind 9 is a copy of paymentsheet 20.47.3's
// BacsMandateConfirmationFormKt$BacsMandateDetails$2, the restart of the public
// BacsMandateDetails(email, nameOnAccount, sortCode, accountNumber), called here with its composer.
@file:Suppress("UNUSED_PARAMETER")

package app.dispatch2

import androidx.compose.runtime.Composer
import app.flow.factory.ComposeHelpers
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateDetails
import t0.runComposable

internal fun ComposeHelpers.detailText(email: String, name: String, sortCode: String, accountNumber: String, composer: Composer, changed: Int) =
    runComposable(composer) { BacsMandateDetails(email, name, sortCode, accountNumber) }
