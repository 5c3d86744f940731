package app.flow.factory

import app.cache.BaseTransformer
import minotix.models.ClinicStatus
import minotix.models.Condition
import minotix.models.Diagnosis
import minotix.models.Encounter
import minotix.models.ProductRecordInfo
import minotix.models.RecordKind
import places.formatMonthDayYear
import xn.e
import xn.i_2
import app.clinic2.DocumentFetchLambda
import app.clinic2.ResourceLookupLambda

// The records loads' names for what the models hold under others.

/** A stored list first, the service's fetch when the store lacks it (ResourceCache.getWithCache). */
internal suspend fun BaseTransformer.cachedFetch(remote: suspend () -> Any?, local: () -> Any?, tag: String): List<Any?> =
    getWithCache({ remote() as app.network.ListResponse<*, *> }, local, tag)

internal suspend fun BaseTransformer.cachedFetch(remote: DocumentFetchLambda, local: () -> Any?, tag: String) =
    cachedFetch(suspend { remote() }, local, tag)

internal suspend fun BaseTransformer.cachedFetch(remote: ResourceLookupLambda, local: () -> Any?, tag: String) =
    cachedFetch(suspend { remote() }, local, tag)

/** What a diagnosis names: its condition. */
internal val Diagnosis.details: Condition get() = condition

internal val Condition.title: String get() = name

/** When the diagnosis was documented. */
internal val Diagnosis.date: i_2 get() = documentedAt

internal fun i_2.toEpochMillis(): Long = toEpochMilliseconds()

/** When a closed visit was closed: the encounter keeps no time of its own for it, so its date. */
internal val Encounter.closedAt: i_2? get() = date.takeIf { status == ClinicStatus.Closed }

/** The local date-time's java value, as the last-visit text reads it. */
internal val xn.n_2.dateTime get() = e

/** A product record as the prescriptions list shows it; records the owner entered can be deleted. */
fun ComposeHelpers.toProductRecordSummary(info: ProductRecordInfo): ProductRecordSummary {
    val record = info.productRecord
    val date = record.startedAt ?: record.documentedAt
    return ProductRecordSummary(
        record.id,
        record.productName,
        info.prescription?.quantity?.toString(),
        date.formatMonthDayYear(),
        info.prescription?.direction ?: record.instruction,
        record.patientId,
        record.status.ordinal,
        date.toEpochMilliseconds(),
        record.productId,
        record.source.name,
        record.source == RecordKind.Statement,
    )
}

/** The same summary under the names the medication list's loads call it by. */
fun ComposeHelpers.toUiModel(info: ProductRecordInfo): ProductRecordSummary = toProductRecordSummary(info)

fun toSummary(info: ProductRecordInfo): ProductRecordSummary = ComposeHelpers.toProductRecordSummary(info)
