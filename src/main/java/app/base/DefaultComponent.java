/*
 * A concrete ComponentBase that declares no members of its own.
 */
package app.base;

public class DefaultComponent extends ComponentBase {
}
