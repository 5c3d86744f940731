/*
 * Activity result contract that opens LinkForegroundActivity with a popup URL and maps what it
 * returns to a LinkActivityResult. createIntent needs a publishable key from a0_2.T or stored
 * preferences. It gathers customer, billing and intent details from the configuration, serializes
 * them into one request and appends that, Base64-encoded, to a fixed base URL. parseResult reads
 * the result code and, for the two custom codes, the returned URI or a serializable extra. Any
 * case without a usable payment method or error becomes Canceled.
 */
package dramenex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContract
import app.support.a0_2
import app.support.z_2
import com.stripe.android.link.LinkForegroundActivity
import payment.model2.c4_2
import payment.model2.z1_2
import ij.b0_2
import kj.t0_2
import kj.v0_2
import org.json.JSONObject
import kotlin.text.Charsets

class LinkPaymentContract(
    val stripeRepository: v0_2)
    : ActivityResultContract<LinkArgs, LinkActivityResult>() {

    override fun createIntent(context: Context, input: LinkArgs): Intent {
        // a0_2.T acts as a cache: when it is unset, it is rebuilt from stored preferences and
        // stored back, so later calls skip the preference read.
        var config: a0_2? = a0_2.T
        if (config == null) {
            val prefs = z_2(context).a
            val publishableKey = prefs.getString("key_publishable_key", null)
            config = if (publishableKey != null) {
                a0_2(publishableKey, prefs.getString("key_account_id", null))
            } else {
                null
            }
            if (config == null) {
                // Without a stored publishable key no request can be built, so the call throws
                // here instead.
                throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            }
            a0_2.T = config
        }
        val url =(stripeRepository as t0_2)
            .c(emptySet())

        val configuration = input.configuration

        val customerInfo = bj.i_2(configuration.S, configuration.T)
        // The billing details fall back to configuration.T when X is null.
        val billingInfo = bj.f_2(configuration.V, configuration.X ?: configuration.T)
        // Only a z1_2 intent with both b0 and T set yields intent details; a z1_2 missing either,
        // or a c4_2, passes null.
        val intentInfo =
            when (val intent = configuration.e) {
                is z1_2 -> intent.b0?.let { text ->
                    intent.T?.let { bj.l_2(text, it) }
                }
                is c4_2 -> null
            }
        val packageName = context.applicationInfo.packageName
        val country = context.resources.configuration.locales[0].country
        // Z picks which payment object name the request asks for.
        val paymentObject =
            if (configuration.Z) "card_payment_method" else "link_payment_method"

        val linkRequest = bj.m_2(
            config.e,
            config.S,
            customerInfo,
            billingInfo,
            intentInfo,
            packageName,
            country,
            url,
            paymentObject
        )

        // NO_WRAP keeps the encoded request free of line breaks, so it stays one unbroken URL
        // fragment.
        val linkPopupUrl = LINK_POPUP_URL_BASE + Base64.encodeToString(
            vn.h_2.O0(bj.m_2.o.b(bj.m_2.serializer(), linkRequest)),
            Base64.NO_WRAP
        )

        return Intent(context, LinkForegroundActivity::class.java)
            .putExtra("LinkPopupUrl", linkPopupUrl)
    }

    /**
     * RESULT_CANCELED, like any code other than 49871 and 91367, maps to Canceled with
     * BackPressed.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): LinkActivityResult {
        return when (resultCode) {
            Activity.RESULT_CANCELED -> Canceled(Canceled.Reason.BackPressed)
            49871 -> {
                // A result with no data URI counts as a back press.
                val data = intent?.data ?: return Canceled(Canceled.Reason.BackPressed)
                when (data.getQueryParameter("link_status")) {
                    "complete" -> {
                        val paymentMethod =
                            data.getQueryParameter("pm")
                                ?.let { paymentMethodBase64 ->
                                    try {
                                        // The pm value is Base64 text of a JSON object. Any
                                        // decoding, JSON or parsing failure becomes null, which
                                        // then yields Canceled rather than an exception.
                                        Base64.decode(paymentMethodBase64, 0)
                                            .toString(Charsets.UTF_8)
                                            .let { JSONObject(it) }
                                            .let { b0_2.a(it) }
                                    } catch (e: Exception) {
                                        null
                                    }
                                }

                        paymentMethod?.let {
                            Completed(paymentMethod = it)
                        } ?: Canceled(Canceled.Reason.BackPressed)
                    }
                    "logout" -> Canceled(Canceled.Reason.LoggedOut)
                    else -> Canceled(Canceled.Reason.BackPressed)
                }
            }
            91367 -> {
                // Only code 91367 reads the LinkFailure extra, and a missing extra is treated as a
                // back press.
                val failure = intent?.getSerializableExtra("LinkFailure")
                if (failure != null) {
                    Failed(error = failure as Exception)
                } else {
                    Canceled(Canceled.Reason.BackPressed)
                }
            }
            else -> Canceled(Canceled.Reason.BackPressed)
        }
    }

    private companion object {
        const val LINK_POPUP_URL_BASE = "https://checkout.link.com/#"
    }
}
