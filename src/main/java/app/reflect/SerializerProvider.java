/*
 * Serializer that also exposes serializers for its children and its type parameters.
 */
package app.reflect;

import app.serial.ValueSerializer;

public interface SerializerProvider extends ValueSerializer {
    ValueSerializer[] childSerializers();
    ValueSerializer[] typeParametersSerializers();
}
