/*
 * Forwards each emitted value downstream only when the shared config's mode matches this
 * collector's case: case 0 passes values while mode is 1, and any other case passes them while
 * mode is 2. The mode is read on every emit.
 */
package app.payment.ui

import app.payment.ConfigBase
import kotlinx.coroutines.flow.FlowCollector

class ConfigFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val config: ConfigFilterSource,
    private val caseId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // The cast runs before the mode check, so a value that is not a ConfigBase throws
                // ClassCastException even when it would have been dropped.
                val cfg = value as ConfigBase
                if (config.mode == 1) {
                    downstream.emit(value)
                }
                Unit
            }
            else -> {
                val cfg = value as ConfigBase
                if (config.mode == 2) {
                    downstream.emit(value)
                }
                Unit
            }
        }
    }
}
