/*
 * Variant subclass that adds no fields; its five shared constants FIRST to FIFTH are separate
 * objects built by the same no-argument constructor.
 */
package app.payment.ui;

public final class StatelessVariant extends Variant {
    public static final StatelessVariant FIRST = new StatelessVariant();
    public static final StatelessVariant SECOND = new StatelessVariant();
    public static final StatelessVariant THIRD = new StatelessVariant();
    public static final StatelessVariant FOURTH = new StatelessVariant();
    public static final StatelessVariant FIFTH = new StatelessVariant();
}
