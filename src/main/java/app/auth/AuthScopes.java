/*
 * Exposes a shared ScopeSet built with the argument 2. The static block creates profile and email
 * Scope objects but stores neither.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import app.scope.ScopeSet;

public abstract class AuthScopes {
   public static final ScopeSet SCOPE_SET = new ScopeSet(2);

   static {
      new Scope("profile");
      new Scope("email");
   }
}
