package app.registry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RegistryEntry implements RegistryHandle {
  public final RegistryImpl registry;
  public final String key;
  public final Function0 factory;
  
  public RegistryEntry(RegistryImpl registry, String key, Function0 factory) {
    this.registry = registry;
    this.key = key;
    this.factory = factory;
  }
  
  /**
   * Removes only this entry's factory; other factories under the same key stay registered.
   */
  public final void unregister() {
    RegistryImpl registry = this.registry;
    
    // Retrieve and remove entries for this key
    Map entries = registry.entries;
    String key = this.key;
    List factoryList = (List) entries.remove(key);
    
    // Remove this specific factory from the list
    if (factoryList != null) {
      factoryList.remove(this.factory);
    }
    
    // Re-add list only if not empty
    if (factoryList != null && !factoryList.isEmpty()) {
      registry.entries.put(key, factoryList);
    }
  }
}
