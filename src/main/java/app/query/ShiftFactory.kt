/*
 * Builds Encounter values from seventeen positional fields, and can be used as a Kotlin function
 * value or through create. invoke passes every argument to create, which switches on the variant
 * set at construction. Either branch reaches the Encounter constructor with identical arguments.
 * The two id lists arrive as List<*> and are cast to List<Int> just before construction. The
 * companion holds shared instances for variant 0 and variant 1.
 */
package app.query

import app.clinical.records.Encounter
import app.time.LocalDate2
import kotlin.jvm.functions.Function17
import minotix.models.CheckoutStatus
import minotix.models.VisitPhase

/**
 * The two List<*> type parameters let the row mapper pass adapter output without knowing its
 * element type.
 */
class ShiftFactory(private val variant: Int) :
    Function17<Int, Int, Int?, Int?, Int?, Int, LocalDate2, VisitPhase, CheckoutStatus?, String?, String?, String?, String?, String?, String?, List<*>, List<*>, Encounter> {
    override operator fun invoke(
        id: Int,
        subjectId: Int,
        sellerId: Int?,
        capturedBy: Int?,
        documentId: Int?,
        createdBy: Int,
        date: LocalDate2,
        status: VisitPhase,
        closingPhase: CheckoutStatus?,
        subject: String?,
        clinicalObservations: String?,
        plan: String?,
        statusNote: String?,
        care: String?,
        followUp: String?,
        staffMemberIds: List<*>,
        invoiceIds: List<*>
    ): Encounter = create(
        id,
        subjectId,
        sellerId,
        capturedBy,
        documentId,
        createdBy,
        date,
        status,
        closingPhase,
        subject,
        clinicalObservations,
        plan,
        statusNote,
        care,
        followUp,
        staffMemberIds,
        invoiceIds
    )

    fun create(
        id: Int,
        subjectId: Int,
        sellerId: Int?,
        capturedBy: Int?,
        documentId: Int?,
        createdBy: Int,
        date: LocalDate2,
        status: VisitPhase,
        closingPhase: CheckoutStatus?,
        subject: String?,
        clinicalObservations: String?,
        plan: String?,
        statusNote: String?,
        care: String?,
        followUp: String?,
        staffMemberIds: List<*>,
        invoiceIds: List<*>
    ): Encounter = when (variant) {
        // The List<Int> casts are unchecked because generics are erased at runtime. Only the list
        // itself is checked, so a non-Int element surfaces later, when a caller reads it as Int.
        0 -> Encounter(
            id,
            subjectId,
            sellerId,
            capturedBy,
            documentId,
            createdBy,
            date,
            status,
            closingPhase,
            subject,
            clinicalObservations,
            plan,
            statusNote,
            care,
            followUp,
            staffMemberIds as List<Int>,
            invoiceIds as List<Int>
        )

        else -> Encounter(
            id,
            subjectId,
            sellerId,
            capturedBy,
            documentId,
            createdBy,
            date,
            status,
            closingPhase,
            subject,
            clinicalObservations,
            plan,
            statusNote,
            care,
            followUp,
            staffMemberIds as List<Int>,
            invoiceIds as List<Int>
        )
    }

    companion object {
        /**
         * These variant 0 and variant 1 instances are shared across callers. The only state is the
         * immutable variant.
         */
        val SHIFT = ShiftFactory(0)
        val SHIFT_ALT = ShiftFactory(1)
    }
}
