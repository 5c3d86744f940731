/*
 * A source that exposes its attributes as one raw Map.
 */
package app.attributes;

import java.util.Map;

public interface AttributeSource {
    Map getValues();
}
