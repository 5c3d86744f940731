/*
 * A ReadableState that takes string values and exposes input and error flows.
 */
package app.fields;

import kotlinx.coroutines.flow.Flow;

public interface TextFieldController extends ReadableState {
    void setValue(String value);

    Flow getInputFlow();

    Flow getErrorFlow();
}
