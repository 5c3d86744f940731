/*
 * Builds a new object around its AppModule's component on every get: kind 0 gives a
 * UseCaseProvider, kind 1 a RepositoryProvider, and anything else a FlowProvider. Each is tagged
 * kind 1 by its AppModule constructor.
 */
package app.inject;

import providers.ValueProvider;

public final class OwnerProvider implements ValueProvider {
    public final int kind;
    public final AppModule owner;

    public OwnerProvider(final AppModule owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new UseCaseProvider(this.owner.component);
            }
            case 1: {
                return new RepositoryProvider(this.owner.component);
            }
            default: {
                return new FlowProvider(this.owner.component);
            }
        }
    }
}
