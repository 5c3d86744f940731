/*
 * A callback that opens the payment bottom sheet. Invoking it passes showBottomSheet a composable
 * block that builds a SheetContentLambda and renders it in the sheet's ColumnScope. That
 * SheetContentLambda gets variant 0 when this variant is 0, and 1 for any other value.
 */
package app.appointment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.stripe.StripeLauncher

class SheetLaunchLambda(
    private val showBottomSheet : (@Composable ColumnScope.() -> Unit) -> Unit,
    private val sheet : PaymentsBottomSheet,
    private val onHideBottomSheet : () -> Unit,
    private val stripeLauncher: StripeLauncher,
    private val variant : Int,

    ) : () -> Unit {
    override fun invoke() {
          when(variant){
              0->launchSheet()
              else->launchSheet()

          }
    }

    fun launchSheet(){
        when(variant){
            // The block creates a new SheetContentLambda each time it runs, and each one carries
            // the same sheet, hide callback and launcher.
            0->showBottomSheet { SheetContentLambda(sheet,onHideBottomSheet,stripeLauncher,0).invoke(this) }
            else->showBottomSheet { SheetContentLambda(sheet,onHideBottomSheet,stripeLauncher,1).invoke(this) }

        }
    }



}
