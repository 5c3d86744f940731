/*
 * Declares no members; it only gives DataSource a distinct named subtype.
 */
package app.coroutines2;

import app.chat.model.DataSource;

public interface Repository extends DataSource {
}
