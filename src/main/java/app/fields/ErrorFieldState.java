package app.fields;

/**
 * A field state that carries an error message: the string resource and its format arguments,
 * handed out together as a ResourceArgs. An error state is never hidden nor required; whether it
 * is blank and whether it shows are left to each kind (BlankFieldState, ResourceFieldState).
 */
public abstract class ErrorFieldState implements FieldPresentation {
    private final int resourceId;
    private final Object[] formatArgs;

    public ErrorFieldState(int resourceId, Object[] formatArgs) {
        this.resourceId = resourceId;
        this.formatArgs = formatArgs;
    }

    public int getResourceId() {
        return this.resourceId;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public ResourceArgs getResource() {
        return new ResourceArgs(getResourceId(), this.formatArgs);
    }

    @Override
    public abstract boolean isBlank();

    @Override
    public abstract boolean shouldShow(boolean currentState);
}
