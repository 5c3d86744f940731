package minotix.models;

public final class ProfileSerializerHolder {

    /**
     * ProfileSerializerHolder: returns the shared serializer instance every time.
     */
    public final zn.b_2 serializer() {
        return ProductRecordSerializer.INSTANCE;
    }
}
