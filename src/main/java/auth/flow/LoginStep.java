/*
 * Enum of three login-flow steps, declared as email input, email verification, then phone or name.
 */
package auth.flow;

public enum LoginStep {
    InputtingEmail,
    VerifyingEmail,
    InputtingPhoneOrName
}
