/*
 * Wraps a source flow so that collecting it sends every item through a ResourceMappingCollector
 * built from the downstream collector and the transform repository. The branch picks the
 * collector's mode: 0 stays 0 and any other value becomes 1, so branch 7 gives mode 1. When the
 * source finishes without suspending, collect returns Unit. Otherwise it hands back the suspension
 * marker so the coroutine machinery can resume it later.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth2.CustomerRepositoryImpl;
import app.identity.Identifiable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringFlow implements Flow<Identifiable> {
    public final int branch;
    public final Flow source;
    public final CustomerRepositoryImpl transform;

    public FilteringFlow(Flow source, CustomerRepositoryImpl transform, int branch) {
        this.branch = branch;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (branch) {
            case 0:
                {
                    Object result = source.collect(new ResourceMappingCollector(collector, transform, 0), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = source.collect(new ResourceMappingCollector(collector, transform, 1), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
