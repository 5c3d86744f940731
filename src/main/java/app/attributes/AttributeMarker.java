package app.attributes;

/**
 * Marks a set of attributes that may be shared between callers (EmptyAttributes).
 */
public interface AttributeMarker {
}
