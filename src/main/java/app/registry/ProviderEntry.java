/*
 * PaymentRepository implementation that only wraps a Registry set once at construction.
 */
package app.registry;

public final class ProviderEntry implements PaymentRepository {
  public final Registry provider;
  
  public ProviderEntry(Registry provider) {
    this.provider = provider;
  }
}
