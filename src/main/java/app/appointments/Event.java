/*
 * Marker interface: every Event is a ChatItem and adds no members.
 */
package app.appointments;

import app.chat.model.ChatItem;

public interface Event extends ChatItem {}
