package app.fields;

import android.os.Parcelable;

/**
 * Where a form parameter goes; ParamKeys carries one as its parent and parcels it with itself.
 */
public interface ParamTarget extends Parcelable {
}
