/*
 * Abstract StripeErrorInterface base that stores a resourceId from its constructor and sets theme
 * to the shared CacheRegistry.INSTANCE. Subclasses supply getSurface and getTitle.
 */
package app.support;

import payment.model2.CacheRegistry;
import payment.model2.IntentModel;
import ki.StripeErrorInterface;

public abstract class BaseComponent implements StripeErrorInterface {
    public final int resourceId;
    public final CacheRegistry theme = CacheRegistry.INSTANCE;

    public BaseComponent(int i) {
        this.resourceId = i;
    }

    @Override // ki.StripeErrorInterface
    public abstract IntentModel getSurface();

    @Override // ki.StripeErrorInterface
    public abstract String getTitle();
}
