package app.fields;

/**
 * Companion of ParamKeys: create builds a key of the given name that is not a string field and
 * has no parent.
 */
public final class ParamKeysCompanion {
    public static ParamKeys create(String name) {
        return new ParamKeys(name, false, null);
    }
}
