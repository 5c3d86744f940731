/*
 * Interface for values exposing a description and a label, serialized through
 * MobileNumberSerializer, with PhoneNumberFactory.INSTANCE as its Companion.
 */
package app.profile;

import kotlinx.serialization.Serializable;

@Serializable(with = MobileNumberSerializer.class)
public interface LocalizedLabel {
    public static final PhoneNumberFactory Companion = PhoneNumberFactory.INSTANCE;

    String description();

    String label();
}
