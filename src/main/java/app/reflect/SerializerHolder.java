/*
 * Wrapper holding a single final ValueSerializer reference assigned at construction.
 */
package app.reflect;

import app.serial.ValueSerializer;

public final class SerializerHolder {
    public final ValueSerializer serializer;

    public SerializerHolder(ValueSerializer serializer) {
        this.serializer = serializer;
    }
}
