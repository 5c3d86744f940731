/*
 * Contract for drawing one form field in Compose from its controller, modifier, state set and
 * position.
 */
package app.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

public interface FieldRenderer {
    void renderField(boolean isHidden, FormController controller, Modifier modifier, Set reusableState, ParamKeys resource, int index, int flags, Composer composer, int changed);
}
