package minotix.models;

public final class PageSerializerHolder {

    /**
     * PageSerializerHolder: always hands out the single shared serializer; no new instance is
     * created.
     */
    public final zn.b_2 serializer() {
        return MedicinalProductSerializer.INSTANCE;
    }
}
