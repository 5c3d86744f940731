/*
 * Provider that returns one fixed object from every get; the create factory rejects null, while
 * the constructor itself performs no check.
 */
package inject;

public final class InstanceProvider implements Provider2, vl.a {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }

        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }

}
