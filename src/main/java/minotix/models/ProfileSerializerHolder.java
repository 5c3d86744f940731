package minotix.models;

/**
 * serializer always returns the shared ProductRecordSerializer instance rather than a new one.
 */
public final class ProfileSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return ProductRecordSerializer.INSTANCE;
    }
}
