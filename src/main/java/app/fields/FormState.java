/*
 * Exposes a form's validation keys together with flows of its values and visibility.
 */
package app.fields;

import kotlinx.coroutines.flow.Flow;

public interface FormState {
    ParamKeys getValidation();

    Flow getValueFlow();

    Flow getVisibilityFlow();
}
