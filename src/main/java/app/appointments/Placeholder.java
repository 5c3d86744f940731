/*
 * Class with no members besides one shared, static INSTANCE of itself.
 */
package app.appointments;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
