/*
 * FormState implementation with no state, shared through its single instance field.
 */
package payment.form;

public final class EmptyFormState implements FormState {
    public static final EmptyFormState instance = new EmptyFormState();
}
