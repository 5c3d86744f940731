/*
 * Describes a field's visibility, requirement, message resource, blankness and whether to show it.
 */
package app.fields;

public interface FieldPresentation {
    boolean isHidden();

    boolean isRequired();

    ResourceArgs getResource();

    boolean isBlank();

    boolean shouldShow(boolean currentState);
}
