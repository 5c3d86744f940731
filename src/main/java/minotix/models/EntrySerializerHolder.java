package minotix.models;

/**
 * serializer always returns the shared DiagnosisIncludedSerializer instance rather than a new one.
 */
public final class EntrySerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return DiagnosisIncludedSerializer.INSTANCE;
    }
}
