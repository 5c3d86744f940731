/*
 * Enum with the single constant WeChatPayV1, so values() has length 1 and its ordinal is 0.
 */
package app.support;

public enum PaymentMethod {
    WeChatPayV1,
}
