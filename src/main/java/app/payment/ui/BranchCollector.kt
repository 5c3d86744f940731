package app.payment.ui

import kotlinx.coroutines.flow.FlowCollector

/** SwitchingFlow's name for the mode that ConfigFilterCollector reads. */
interface FlowMapper : ConfigFilterSource

/** SwitchingFlow's name for ConfigFilterCollector: branch 0 passes values in mode 1, the others in mode 2. */
class BranchCollector(downstream: FlowCollector<Any?>, mapper: FlowMapper, branch: Int) :
    FlowCollector<Any?> by ConfigFilterCollector(downstream, mapper, branch)
