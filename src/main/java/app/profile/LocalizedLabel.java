package app.profile;

import serialization.Serializable2;

/**
 * Serialized through MobileNumberSerializer; Companion reuses PhoneNumberFactory.INSTANCE, not a
 * new object.
 */
@Serializable2(with = MobileNumberSerializer.class)
public interface LocalizedLabel {
    public static final PhoneNumberFactory Companion = PhoneNumberFactory.INSTANCE;

    String description();

    String label();
}
