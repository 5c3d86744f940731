/*
 * Shared constant NONE, equal to zero, for implementing classes and callers.
 */
package app.payment.ui;

public interface Defaults {
    int NONE = 0;
}
