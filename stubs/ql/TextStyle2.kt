// Bridge: stripe-ui-core's StripeImageLoader under its minified name (ql.TextStyle2), as the Html
// image decoders (app.preview) use it: h is load(url).
package ql

import android.graphics.Bitmap
import com.stripe.android.uicore.image.StripeImageLoader

typealias TextStyle2 = StripeImageLoader

suspend fun StripeImageLoader.h(url: String): Result<Bitmap?> = load(url)
