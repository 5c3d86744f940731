/*
 * Supplies a label string resolved against an Android Context.
 */
package app.labels;

import android.content.Context;

public interface LabelProvider {
    String getLabel(Context context);
}
