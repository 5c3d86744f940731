/*
 * Base HTTP engine whose coroutine context is built lazily by EngineContextFactory on first access
 * and whose shutdown runs at most once. close atomically flips the closed flag from 0 to 1, so
 * repeated or concurrent calls return immediately. The caller that wins then completes the
 * context's Job, if it is a CompletableJob, and registers EngineCloseHandler to run once that job
 * finishes. Features default to an empty set.
 */
package app.engine;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import app.lazy.LazyValue;
import app.util.CollectionUtils;

public abstract class AbstractHttpEngine implements HttpEngine {
    public final String engineName = "ktor-android";

    /**
     * newUpdater needs a volatile int field with exactly this name, or class initialization fails.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");

    private volatile int closed = 0;

    public final LazyValue coroutineContextHolder =
            CollectionUtils.lazy(new EngineContextFactory(this));

    public AbstractHttpEngine() {
    }

    @Override
    public final void close() {
        if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            return;
        }

        // Reading the context here creates it if it was never accessed before.
        CoroutineContext.Element element = getCoroutineContext().get(Job.Key);
        CompletableJob job = element instanceof CompletableJob ? (CompletableJob) element : null;
        if (job == null) {
            return;
        }

        job.complete();
        job.invokeOnCompletion(new EngineCloseHandler(this, 0));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) coroutineContextHolder.getValue();
    }

    @Override
    public Set getFeatures() {
        return EmptySet.INSTANCE;
    }
}
