/*
 * Contract for values that report an integer position through getIndex().
 */
package app.payment.ui;

public interface IndexedValue {
    int getIndex();
}
