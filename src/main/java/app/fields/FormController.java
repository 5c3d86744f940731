/*
 * Contract for a form's keys, value and error flows, validity, bulk value setting and readable
 * state.
 */
package app.fields;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface FormController {
    ParamKeys getState();

    Flow getValueFlow();

    Flow getErrorFlow();

    boolean isValid();

    void setValues(Map data);

    ReadableState getReadableState();
}
