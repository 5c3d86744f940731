package app.attributes;

/**
 * A typed key of an attribute map, known by its name (CallAttributes, EngineAttributes).
 */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalStateException("Name can't be blank");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
