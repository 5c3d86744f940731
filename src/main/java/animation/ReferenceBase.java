package animation;

/**
 * The type under which a ReferenceHolder keeps its reference; its callers read no member of it.
 */
public interface ReferenceBase {
}
