/*
 * Stateless singleton ResourceProvider, reached through INSTANCE, that declares no members of its
 * own.
 */
package app.query;

import app.storage.ResourceProvider;

public final class ConstantProvider implements ResourceProvider {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
}
