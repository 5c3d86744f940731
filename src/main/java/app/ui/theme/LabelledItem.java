/*
 * Parcelable item whose display label is resolved from the given Android Resources.
 */
package app.ui.theme;

import android.content.res.Resources;
import android.os.Parcelable;

public abstract class LabelledItem implements Parcelable {
    public abstract String getLabel(Resources resources);
}
