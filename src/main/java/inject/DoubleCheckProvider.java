/*
 * The static factories wrap a provider only when needed. Once a value is stored, get returns it on
 * a lock-free path; before that, it calls the delegate under the monitor, stores the result and
 * releases the delegate.
 */
package inject;

import java.util.Objects;

/**
 * Caches the first value produced by the delegate provider, with double-checked locking.
 */
public final class DoubleCheckProvider implements en.a, vl.a {

    /**
     * A dedicated sentinel object, so that even a null result from the delegate counts as stored.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile en.a delegate;

    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(en.a delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a provider that already implements vl.a unchanged; otherwise it wraps the provider,
     * rejecting null with NullPointerException.
     */
    public static vl.a lazy(en.a provider) {
        return provider instanceof vl.a ? (vl.a) provider : new DoubleCheckProvider(Objects.requireNonNull(provider));
    }

    /**
     * Skips wrapping an existing DoubleCheckProvider, so the caching layer is never stacked twice.
     */
    public static en.a provider(en.a delegate) {
        return delegate instanceof DoubleCheckProvider ? delegate : new DoubleCheckProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // A recursive get from inside delegate.get can store a value first; if that
                    // value differs from this result, the dependency is circular and get throws.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = result;
                    // Cleared because instance now holds a value, so later calls never reach the
                    // delegate.
                    delegate = null;
                }
            }
        }

        return result;
    }
}
