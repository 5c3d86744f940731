// The enum serializer factory is a kotlinx.serialization internal, as used by plugin-generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

// Builds the serializer for the billing status enum with its serial names.
object BillingStatusDescriptor : () -> Any? {
        /**
         * Serial names pair with values() by position, so the enum must stay in the order pending,
         * readyToCheckout, charged.
         */
        override fun invoke() = createAnnotatedEnumSerializer(
        "com.torbelia.minotix.models.Encounter.BillingStatus",
        CheckoutStatus.values(),
        arrayOf("pending", "readyToCheckout", "charged"),
        arrayOf(null, null, null)
    )
    }
