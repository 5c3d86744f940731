package minotix.models;

public final class EntrySerializerHolder {

    /**
     * EntrySerializerHolder: always returns the same shared serializer instance; nothing is built
     * per call.
     */
    public final zn.b_2 serializer() {
        return DiagnosisIncludedSerializer.INSTANCE;
    }
}
