/*
 * Lays out the in-clinic booking's first screen as one column. It shows a back button, then the
 * clinic's details when they are present, then a full-width Book button. Book leads on through
 * onNext.
 */
package sa

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.PaymentViewModel
import app.clinics.ClinicDetails
import com.torbelia.customerapp.android.R
import t0.callComposable
import theme.AppTheme

/**
 * O: the in-clinic booking's first screen (FlowScreenLambda kind 5): back, the clinic's name,
 * address, phone and distance once [details] are loaded, and Book ([onNext], the time step). Called with its composer;
 * defaults bit 0 means no [modifier].
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun f_2.O(
    modifier: Modifier?,
    paymentViewModel: PaymentViewModel,
    details: ClinicDetails?,
    onBack: Function0<*>,
    onNext: Function0<*>,
    onSelect: Function1<*, *>,
    onClose: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    // Bit 0 of defaults discards any passed modifier and uses the plain Modifier. Either way the
    // column fills the screen with 16 dp padding.
    Column(((if ((defaults and 1) != 0) null else modifier) ?: Modifier).fillMaxSize().padding(16.dp)) {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        // While details is null, nothing is shown between the back button and Book.
        if (details != null) {
            Text(details.name, style = AppTheme.typography.headingMedium)
            Text(details.address)
            Text(details.phone)
            // Distance appears only when present, with one decimal: 2.36 becomes "2.4 mi".
            // String.format uses the default locale's decimal separator.
            details.distance?.let { Text(String.format("%.1f mi", it)) }
        }
        // Book stays disabled until details are loaded, so onNext cannot run from here without a
        // clinic.
        Button(onClick = { onNext() }, enabled = details != null, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.book))
        }
    }
}
