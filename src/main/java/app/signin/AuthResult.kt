package app.signin

/** The sign-in request that a screen hands to its activity result launcher (EmitHandler's last kind). */
open class AuthResult
