/*
 * Provider whose delegate is assigned after construction; get forwards to that delegate and throws
 * IllegalStateException while it is still unset.
 */
package inject;

public final class DelegateProvider implements Provider2 {

    public en.a delegate;

    @Override
    public Object get() {
        en.a delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }

        return delegate.get();
    }

}
