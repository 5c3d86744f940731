/*
 * Zero-argument function returning the KSerializer for ConfirmationStatus, built by passing a
 * serial name, the enum's values and two names to co.b_2.e0.
 */
package minotix.models

import kotlinx.serialization.KSerializer

object VerificationStatusProvider : Function0<KSerializer<ConfirmationStatus>> {
    /**
     * "confirmed" and "pending" pair with values() by position, and the annotation array has two
     * slots, so both must track the enum's order and size.
     */
    override fun invoke(): KSerializer<ConfirmationStatus> {
        return co.b_2.e0("com.torbelia.minotix.models.Vaccination.VerificationStatus", ConfirmationStatus.values(), arrayOf("confirmed","pending"), arrayOfNulls<Array<Annotation>?>(2))
    }
}
