/*
 * Zero-argument function returning the KSerializer for ProductStatus, built by passing a serial
 * name, the enum's values and two names to co.b_2.e0.
 */
package minotix.models

import kotlinx.serialization.KSerializer

object PrescriptionStatusProvider : Function0<KSerializer<ProductStatus>> {
    override fun invoke(): KSerializer<ProductStatus> {
        // Names and the two-slot annotation array pair with values() by position, so their order
        // and size must follow ProductStatus.
        return co.b_2.e0("com.torbelia.minotix.models.Prescription.Status", ProductStatus.values(), arrayOf("active","discountinued"), arrayOfNulls<Array<Annotation>?>(2))
    }
}
