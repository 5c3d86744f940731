// Stands in for stripe-ui-core's StripeImage(url, imageLoader, contentDescription, modifier) under
// the name the Html image lambda app.preview.MapEntryItemLambda calls it by (sa.ActionButton).
package sa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.image.StripeImage
import com.stripe.android.uicore.image.StripeImageLoader

@Composable
fun ActionButton(url: String, imageLoader: StripeImageLoader, contentDescription: String?, modifier: Modifier) =
    StripeImage(url, imageLoader, contentDescription, modifier)
