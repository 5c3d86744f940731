/*
 * Wraps a source flow so that collecting it feeds each item through a ResourceListCollector
 * holding the downstream collector and the cache. Branch 0 selects mode 0 and every other branch
 * selects mode 1. Collection returns Unit when the source completes without suspending, and the
 * suspension marker otherwise.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final int branch;
    public final Flow source;
    /**
     * Typed as the ResourceCache supertype, although the constructor only accepts a
     * BaseTransformer.
     */
    public final ResourceCache transform;

    public TransformingFlow(Flow source, BaseTransformer transform, int branch) {
        this.branch = branch;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (branch) {
            case 0:
                {
                    Object result = source.collect(new ResourceListCollector(collector, transform, 0), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = source.collect(new ResourceListCollector(collector, transform, 1), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
