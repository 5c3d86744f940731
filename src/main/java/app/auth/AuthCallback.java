/*
 * Callback that receives a sign-in AuthResult through handle and can be reset with clear.
 */
package app.auth;

import app.api.Callback;
import app.signin.AuthResult;

public interface AuthCallback extends Callback {
   void handle(AuthResult result);

   void clear();
}
