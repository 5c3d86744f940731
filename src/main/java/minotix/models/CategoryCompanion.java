package minotix.models;

public final class CategoryCompanion {

    public final zn.b_2 serializer() {
        return (zn.b_2) ServiceCategory.$cachedSerializer$delegate.getValue();
    }
}
