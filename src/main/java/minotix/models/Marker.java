/*
 * Empty interface with no methods; EmptyMarker implements it as a singleton.
 */
package minotix.models;

public interface Marker {
}
