/*
 * Holds one static CompositionKey, created at class load by passing SuspendWorker.DEFAULT to
 * ComposeHelpers.createSharedState.
 */
package app.registry;

import app.ui.screens2.CompositionKey;

import app.flow.factory.ComposeHelpers;

public abstract class RememberedStates 
{
	public static final CompositionKey sharedState = ComposeHelpers.createSharedState(SuspendWorker.DEFAULT);
}
