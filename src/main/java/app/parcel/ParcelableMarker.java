/*
 * Marker interface that adds nothing to Android's Parcelable contract.
 */
package app.parcel;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
