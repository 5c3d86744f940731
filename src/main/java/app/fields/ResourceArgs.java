/*
 * Holds a resource id with its format arguments; the array is stored as passed, not copied.
 */
package app.fields;

public final class ResourceArgs {
    public final Object[] formatArgs;
    public final int resourceId;

    public ResourceArgs(int resourceId, Object[] formatArgs) {
        this.resourceId = resourceId;
        this.formatArgs = formatArgs;
    }
}
