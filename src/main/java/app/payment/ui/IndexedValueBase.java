package app.payment.ui;

/**
 * Implementation base for {@link IndexedValue}.
 */
public abstract class IndexedValueBase implements IndexedValue {
}
