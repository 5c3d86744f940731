/*
 * Builds one shared composable lambda from ComposeBlock at class load, passing false and a fixed
 * integer key.
 */
package unnamed;

import app.compose.ComposableContent;
import app.flow.factory.ComposeHelpers;

public abstract class CryptoDefaults {
    public static final ComposableContent defaultInterceptor = ComposeHelpers.composableLambda(ComposeBlock.INSTANCE, false, -662701384);
}
