/*
 * Flow that collects the source state flow through a BranchCollector, which wraps the caller's
 * collector and the mapper. The branch fixed at construction picks the collector's mode. Each
 * collect call builds a fresh BranchCollector, so no collector state is shared between
 * collections.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects the source flow through a {@link BranchCollector} selected by the branch index.
 */
public final class SwitchingFlow implements Flow{
    public final int branch;
    public final Flow source;
    public final FlowMapper mapper;

    public SwitchingFlow(MutableStateFlow flow, FlowMapper mapper, int p) {
        this.branch = p;
        this.source = flow;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        int p = this.branch;
        Flow flow = this.source;
        FlowCollector branchCollector;
        // Only branch 0 keeps mode 0; any other value, negative ones included, falls to mode 1.
        switch (p) {
            case 0:
                branchCollector = new BranchCollector(collector, mapper, 0);
                break;
            default:
                branchCollector = new BranchCollector(collector, mapper, 1);
                break;
        }
        Object result = flow.collect(branchCollector, continuation);
        // Passes the suspension marker through so the coroutine machinery resumes the call later;
        // a completed collection reports Unit instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
