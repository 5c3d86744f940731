package app.invoice.flow

import app.clinic2.AnimationConfig
import app.stream.BaseDataSource
import kotlinx.datetime.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import minotix.models.AppointmentInfo
import minotix.models.AppointmentStatus
import kotlin.time.Duration.Companion.minutes

/**
 * A data source's query results as its own models: kind 1 maps each row of an emitted list
 * through the owner's mapRow, kind 2 maps the one emitted row (no row, nothing emitted), kind 3 keeps the
 * active appointments of an emitted list (not canceled, starting at most 30 minutes ago), earliest first.
 */
class MappedFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                1 -> collector.emit((value as List<*>).map { (owner as BaseDataSource<*>).mapRow(it) })
                2 -> if (value != null) collector.emit((owner as BaseDataSource<*>).mapRow(value))
                3 -> collector.emit((value as List<*>).map { it as AppointmentInfo }.filter {
                    it.appointment.time >= Clock.System.now().minus(30.minutes) && it.appointment.status != AppointmentStatus.Canceled
                }.sortedWith(AnimationConfig(20)))
            }
        }
    }
}

/** The flow that a data source's asFlow hands out. */
typealias DataSource = MappedFlow
