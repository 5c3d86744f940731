/*
 * A composable sheet body that shows the payment bottom sheet's content using the stored hide
 * callback and Stripe launcher.
 */
package app.appointment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.stripe.StripeLauncher

class SheetContentLambda(
    private val sheet : PaymentsBottomSheet,
    private val onHideBottomSheet : () -> Unit,
    private val stripeLauncher: StripeLauncher ,
    private val variant : Int,

    ) {

    @Composable
    fun invoke(it : ColumnScope){
        // Variant 0 and every other variant make the same showContent call.
        if(variant == 0) {
            sheet.showContent(onHideBottomSheet,stripeLauncher)
        }else {
            sheet.showContent(onHideBottomSheet,stripeLauncher)
        }
    }

}
