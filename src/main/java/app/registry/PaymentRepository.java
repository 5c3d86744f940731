package app.registry;

/**
 * Marks an object that hands out a Registry (ProviderEntry).
 */
public interface PaymentRepository {
}
