// Stands in for hj.b4_2, the minified name of Stripe 20.47.3's SetupIntent.Error. R8 unboxed its
// Type enum to an int (1 ApiConnectionError .. 7 RateLimitError, 0 none): the factory maps it back.
@file:Suppress("ClassName", "FunctionName")

package hj

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent

typealias b4_2 = SetupIntent.Error

fun b4_2(
    code: String?,
    declineCode: String?,
    docUrl: String?,
    message: String?,
    param: String?,
    paymentMethod: PaymentMethod?,
    type: Int,
): b4_2 = SetupIntent.Error(code, declineCode, docUrl, message, param, paymentMethod, SetupIntent.Error.Type.entries.getOrNull(type - 1))
