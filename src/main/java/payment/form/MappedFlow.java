/*
 * Flow that forwards each collect call to the source flow through a MappedCollector, which wraps
 * the downstream collector together with the shared TransformFunction. The variant picks the
 * collector mode. Nothing runs until collect is called, and each call starts a new collection of
 * the source.
 */
package payment.form;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    // Selects the collector variant used to map the source flow.
    public final int variant;
    public final Flow source;
    public final TransformFunction transform;

    public MappedFlow(Flow flow, TransformFunction transformFunction, int i) {
        this.variant = i;
        this.source = flow;
        this.transform = transformFunction;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.variant;
        TransformFunction transform = this.transform;
        Flow flow = this.source;
        // Variants 0 and 1 pass their own number to MappedCollector; any other value uses mode 2.
        switch (i) {
            case 0:
                Object collect = flow.collect(new MappedCollector(flowCollector, transform, 0), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller waits to be resumed; any other
                // result means the source finished, and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = flow.collect(new MappedCollector(flowCollector, transform, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                Object collect3 = flow.collect(new MappedCollector(flowCollector, transform, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
