/*
 * Keeps a reference to its ApplicationComponent along with six mutable state fields that start
 * null and are filled in by callers. FactoryProvider kind 2 creates a fresh one on each get.
 */
package app.inject;

import kotlinx.coroutines.CoroutineScope;

import payment.form.FormViewState;

import payment.model2.IntentModel;

import state.StateBuilder;

import java.util.Map;

public final class StateHolder implements StateBuilder {
    public final ApplicationComponent component;

    public FormViewState viewState;

    public Map pendingRequests;

    public CoroutineScope scope;

    public IntentModel session;

    public Map cache;

    public String label;

    public StateHolder(final ApplicationComponent component) {
        this.component = component;
    }
}
