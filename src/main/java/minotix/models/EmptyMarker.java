/*
 * Holds the single shared instance of Marker, with no state.
 */
package minotix.models;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
