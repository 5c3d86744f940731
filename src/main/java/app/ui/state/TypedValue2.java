/*
 * Wraps an int as a boxed type value, with kind always set to 1.
 */
package app.ui.state;

public final class TypedValue2 {

    public final int kind;
    public final Integer type;

    public TypedValue2(int i2) {
        app.helpers.Utils.INSTANCE.throwParameterNullIfZero(1, "type");
        this.type = java.lang.Integer.valueOf(i2);
        this.kind = 1;
    }
}
