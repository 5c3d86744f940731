/*
 * ClientOptions with no options set, shared through the INSTANCE singleton. equals accepts only
 * the same object or another EmptyOptions, then compares five unset fields as nulls.
 */
package app.auth;

import java.util.Arrays;

import app.api.ClientOptions;
import app.coroutines.CoroutineLauncher;

public final class EmptyOptions implements ClientOptions {
   public static final EmptyOptions INSTANCE = new EmptyOptions();

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof EmptyOptions)) {
         return false;
      }
      // No option is ever set, so every field comparison is between nulls
      return CoroutineLauncher.areEqual(null, null) && CoroutineLauncher.areEqual(null, null)
            && CoroutineLauncher.areEqual(null, null) && CoroutineLauncher.areEqual(null, null)
            && CoroutineLauncher.areEqual(null, null);
   }

   @Override
   public int hashCode() {
      // Hashes a fixed nine-slot array of false and null defaults, so every instance yields the
      // same hash value regardless of identity.
      return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
   }
}
