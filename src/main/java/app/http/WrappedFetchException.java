/*
 * An unchecked exception that carries another throwable as its cause.
 */
package app.http;

public final class WrappedFetchException extends RuntimeException {
    public WrappedFetchException(Throwable originalException) {
        super(originalException);
    }
}
