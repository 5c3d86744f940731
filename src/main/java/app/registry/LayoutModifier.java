package app.registry;

/**
 * Marks a record that carries content for a layout (ContentRecord).
 */
public interface LayoutModifier {
}
