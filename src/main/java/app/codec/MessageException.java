/*
 * A MalformedInputException that carries free text: the superclass gets input length 0, and
 * getMessage returns the stored string instead of the superclass's length-based text.
 */
package app.codec;

import java.nio.charset.MalformedInputException;

public final class MessageException extends MalformedInputException {

    public final String message;

    public MessageException(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
