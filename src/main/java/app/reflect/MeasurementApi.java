/*
 * Static helper that instantiates an Android ad services DeletionRequest.Builder without keeping
 * it.
 */
package app.reflect;

import android.adservices.measurement.DeletionRequest;

public abstract class MeasurementApi {

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void initStub() {
    }

    public static void clearStub() {
    }
}
