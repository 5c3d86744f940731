package app.registry;

/**
 * What Registry.register returns: unregister() takes that one factory back out.
 */
public interface RegistryHandle {
    void unregister();
}
