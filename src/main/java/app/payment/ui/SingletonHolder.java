/*
 * Holds one shared instance in INSTANCE; the class has no other state.
 */
package app.payment.ui;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
