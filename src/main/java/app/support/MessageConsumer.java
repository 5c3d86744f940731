/*
 * Member-less subtype of tl.Consumer that CallbackConsumer implements.
 */
package app.support;

import tl.Consumer;

public interface MessageConsumer extends Consumer {
}
