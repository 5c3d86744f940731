/*
 * Marker interface with no members; EmptyFormState is one implementation of it.
 */
package payment.form;

public interface FormState {}
