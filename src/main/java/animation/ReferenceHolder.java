/*
 * Wraps a single DispatchReference, stored under its ReferenceBase type and never reassigned.
 */
package animation;

import app.dispatch2.DispatchReference;

public final class ReferenceHolder {
    public final ReferenceBase reference;

    public ReferenceHolder(DispatchReference reference) {
        this.reference = reference;
    }
}
