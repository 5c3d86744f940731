/*
 * Holds a single Firebase messaging object in a final field.
 */
package app.consent;

import com.google.firebase.messaging.t_2;

public final class MessageWrapper {
    public final t_2 messageInfo;

    public MessageWrapper(t_2 messageInfo) {
        this.messageInfo = messageInfo;
    }
}
