/*
 * An InputController that also exposes a single Flow of its state.
 */
package app.fields;

import kotlinx.coroutines.flow.Flow;

public interface ReadableState extends InputController {
    Flow getFlow();
}
