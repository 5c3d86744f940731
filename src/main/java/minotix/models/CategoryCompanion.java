/*
 * serializer returns ServiceCategory's cached serializer, which is built on first access through
 * its Lazy.
 */
package minotix.models;

public final class CategoryCompanion {

    /**
     * Returns the cached serializer cast to KSerializer; it is the same object that
     * ServiceCategory.serializer returns.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ServiceCategory.$cachedSerializer$delegate.getValue();
    }
}
