/*
 * Serializable enum of seven field kinds, with Unknown last. It has a PaymentFieldCompanion and a
 * serializer that PaymentFieldInitializer builds lazily in PUBLICATION mode.
 */
package payment.form;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import i3.CollectionUtils;

import zn.Serializable;

@Serializable
public enum PaymentField {
    Name,
    Email,
    Phone,
    BillingAddress,
    BillingAddressWithoutCountry,
    SepaMandate,
    Unknown;

    public static final PaymentFieldCompanion Companion = new PaymentFieldCompanion();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, PaymentFieldInitializer.INSTANCE);
}
