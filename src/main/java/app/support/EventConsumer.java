/*
 * Member-less subtype of tl.Consumer that ActivityConsumer implements.
 */
package app.support;

import tl.Consumer;

public interface EventConsumer extends Consumer {
}
