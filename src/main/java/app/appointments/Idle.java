/*
 * ProfileViewModel state with no fields, shared through its single INSTANCE.
 */
package app.appointments;

public final class Idle extends ProfileViewModel {
    public static final Idle INSTANCE = new Idle();
}
