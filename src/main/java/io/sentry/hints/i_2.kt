// An R8-merged app class that landed in Sentry's package: d0 turns a vaccination model into its
// database row. Also merged here, Stripe factories: M CardBrand.fromCode (the card parser),
// v PaymentMethodCreateParams.createCard, t the confirm parameters for a card, r
// APIConnectionException.create.
package io.sentry.hints

import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.model.CardBrand
import com.stripe.android.model.CardParams
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import java.io.IOException
import minotix.models.Vaccination

object i_2 {
    @JvmStatic
    fun d0(vaccination: Vaccination) = with(vaccination) {
        app.clinical.records.Vaccination(
            id, documentedAt, administeredBy, administeredOn, patientId, encounterId, productId, productName,
            productAdministrationId, productLot?.expirationDate, productLot?.number, productLot?.productLotId,
            nextBoosterDate, source, rabiesTagNumber, notes, verificationStatus, performedBy, documentId,
        )
    }

    @JvmStatic
    fun M(code: String?): CardBrand = CardBrand.fromCode(code)

    @JvmStatic
    fun v(cardParams: CardParams): PaymentMethodCreateParams = PaymentMethodCreateParams.createCard(cardParams)

    /** The confirm parameters for a card: of a setup intent (a saved card, "seti_" secrets) or a payment intent. */
    @JvmStatic
    fun t(params: PaymentMethodCreateParams, clientSecret: String): ConfirmStripeIntentParams =
        if (clientSecret.startsWith("seti_")) ConfirmSetupIntentParams.create(params, clientSecret)
        else ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(params, clientSecret)

    @JvmStatic
    fun r(error: IOException, url: String?): Throwable = APIConnectionException.create(error, url)
}
