/*
 * Holds a ResourceSource as its delegate, typed as Modifiers and assigned once in the constructor.
 */
package app.wrap;

import app.resource.ResourceSource;

import app.source.Modifiers;

public final class ResourceWrapper {
   public final Modifiers delegate;

   public ResourceWrapper(ResourceSource source) {
      this.delegate = source;
   }
}
