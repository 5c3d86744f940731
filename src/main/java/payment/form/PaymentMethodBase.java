/*
 * Abstract base serialized through PaymentMethodSerializer, with a companion that returns that
 * serializer.
 */
package payment.form;

import app.fields.FormValues;
import app.fields.SectionElement;
import app.fields.SectionElementFactory;

import i3.CollectionUtils;

import zn.Serializable;

@Serializable(with = PaymentMethodSerializer.class)
public abstract class PaymentMethodBase {
    public static final MethodCompanion Companion = new MethodCompanion();

    public static SectionElement fromState(PaymentMethodBase paymentMethodBase, FormValues formValues) {
        // getClass() throws NullPointerException on a null method; otherwise the method is not
        // read, and only formValues, passed through CollectionUtils.wrap, shapes the returned
        // section.
        paymentMethodBase.getClass();
        return SectionElementFactory.create(null, CollectionUtils.wrap(formValues));
    }
}
