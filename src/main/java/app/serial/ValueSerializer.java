package app.serial;

/**
 * A serializer of one value type (SerializerHolder, SerializerProvider).
 */
public interface ValueSerializer {
}
