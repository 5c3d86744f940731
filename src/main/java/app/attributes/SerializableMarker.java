/*
 * A marker interface that adds nothing beyond Java's Serializable.
 */
package app.attributes;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
