/*
 * Provides no-op defaults for several interfaces: an empty extractor array, an accept that ignores
 * its input and a listener check. It also provides a scope hook that queues a ScopeTask on the
 * scope.
 */
package app.metrics;

import codec.CodecSelector;

import common.ListenerEvent;

import extractor.ExtractorSource;
import extractor.StreamExtractor;

import io.sentry.a2_2;
import io.sentry.b2_2;
import io.sentry.i0_2;

import markers.ConstructorMarker;

import player.ScopeTask;

import providers.ValueProvider;

public final class LazyHandler implements ListenerEvent, ValueProvider, ExtractorSource, io.sentry.util.a, b2_2, CodecSelector {
    @Override
    public final StreamExtractor[] createExtractors() {
        return new StreamExtractor[0];
    }

    @Override
    public void accept(Object obj) {
    }

    /**
     * Casts the scope to a2_2 and hands it a ScopeTask built from the scope and 8.
     */
    @Override
    public final void c(i0_2 scope) {
        ScopeTask task = new ScopeTask(scope, 8);
        ((a2_2) scope).c(task);
    }

    @Override
    public void invoke(Object listener) {
        ((MetricsListener) listener).getClass();
    }

    public LazyHandler() {
    }

    public LazyHandler(ConstructorMarker marker) {
    }
}
