/*
 * Three reuse modes, each carrying a fixed integer code: 2, 3 and 0.
 */
package app.payment;

public enum ReuseMode {
    RequestReuse(2),
    RequestNoReuse(3),
    NoRequest(0);

    public final int code;

    ReuseMode(int code) {
        this.code = code;
    }
}
