/*
 * Error state for a message resource that is never blank and is shown only when the passed flag is
 * false. getResourceId returns the id it was built with.
 */
package app.fields;

public final class ResourceFieldState extends ErrorFieldState {
    public final int resourceId;

    public ResourceFieldState(int resourceId) {
        super(resourceId, null);
        this.resourceId = resourceId;
    }

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean shouldShow(boolean z) {
        return !z;
    }

    @Override
    public final int getResourceId() {
        return this.resourceId;
    }
}
