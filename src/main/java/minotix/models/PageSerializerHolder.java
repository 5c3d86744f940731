package minotix.models;

/**
 * serializer always returns the shared MedicinalProductSerializer instance rather than a new one.
 */
public final class PageSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return MedicinalProductSerializer.INSTANCE;
    }
}
