/*
 * Builds ProductRecord values from fourteen positional fields, and can be called either as a
 * Kotlin function value or through create. The invoke operator passes every argument unchanged to
 * create. create switches on the variant fixed at construction, and both branches call the
 * ProductRecord constructor with the same arguments in the same order. The companion holds two
 * shared instances, variant 0 and variant 1, for callers such as the row mapper.
 */
package app.query

import app.clinical.records.ProductRecord
import app.time.LocalDate2
import kotlin.jvm.functions.Function14
import minotix.models.RecordKind
import minotix.models.RecordStatus

/**
 * Implementing Function14 lets an instance go wherever a fourteen-argument function returning
 * ProductRecord is expected. The type parameters follow the parameter order of invoke.
 */
class DocumentFactory(private val variant: Int) :
    Function14<Int, LocalDate2, Int?, Int?, String, Int, Int?, LocalDate2?, RecordStatus, RecordKind, LocalDate2?, LocalDate2?, String?, String?, ProductRecord> {
    override operator fun invoke(
        id: Int,
        documentedAt: LocalDate2,
        documentedBy: Int?,
        capturedBy: Int?,
        productName: String,
        codeId: Int,
        encounterId: Int?,
        storedAt: LocalDate2?,
        status: RecordStatus,
        source: RecordKind,
        verifiedAt: LocalDate2?,
        expiredAt: LocalDate2?,
        notes: String?,
        scanId: String?
    ): ProductRecord = create(
        id,
        documentedAt,
        documentedBy,
        capturedBy,
        productName,
        codeId,
        encounterId,
        storedAt,
        status,
        source,
        verifiedAt,
        expiredAt,
        notes,
        scanId
    )

    /**
     * Any variant other than 0, negatives included, takes the else branch.
     */
    fun create(
        id: Int,
        documentedAt: LocalDate2,
        documentedBy: Int?,
        capturedBy: Int?,
        productName: String,
        codeId: Int,
        encounterId: Int?,
        storedAt: LocalDate2?,
        status: RecordStatus,
        source: RecordKind,
        verifiedAt: LocalDate2?,
        expiredAt: LocalDate2?,
        notes: String?,
        scanId: String?
    ): ProductRecord = when (variant) {
        0 -> ProductRecord(
            id,
            documentedAt,
            documentedBy,
            capturedBy,
            productName,
            codeId,
            encounterId,
            storedAt,
            status,
            source,
            verifiedAt,
            expiredAt,
            notes,
            scanId
        )

        else -> ProductRecord(
            id,
            documentedAt,
            documentedBy,
            capturedBy,
            productName,
            codeId,
            encounterId,
            storedAt,
            status,
            source,
            verifiedAt,
            expiredAt,
            notes,
            scanId
        )
    }

    companion object {
        /**
         * Each instance is built once and shared by every caller. Its only state is the immutable
         * variant, so one instance serves every call.
         */
        val DOCUMENT = DocumentFactory(0)
        val DOCUMENT_ALT = DocumentFactory(1)
    }
}
