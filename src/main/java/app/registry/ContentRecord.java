/*
 * Immutable LayoutModifier holding two callbacks fixed at construction: a two-argument content
 * function and a one-argument onRemoved function.
 */
package app.registry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRecord implements LayoutModifier {
    public final Function2 content;
    public final Function1 onRemoved;
    
    
    public ContentRecord(Function2 content, Function1 onRemoved) {
        this.content = content;
        this.onRemoved = onRemoved;
    }
}
