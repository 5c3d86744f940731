/*
 * Abstract Parcelable model that reports an int version and a Payload, and is consumed by
 * CallbackConsumer.
 */
package app.support;

import android.os.Parcelable;
import lj.Payload;

public abstract class ParcelableModel implements Parcelable {
    public abstract int getVersion();

    public abstract Payload getPayload();
}
