// An R8-merged app class that landed in Sentry's package: d0 turns a vaccination model into its
// database row; M is Stripe's CardBrand.fromCode, which the card parser calls.
package io.sentry.hints

import com.stripe.android.model.CardBrand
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
}
