package app.identity;

/**
 * Implementers expose an integer id; this interface sets no uniqueness rule.
 */
public interface Identifiable {
    public abstract int getId();
}
