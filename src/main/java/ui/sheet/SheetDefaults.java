/*
 * Holds one composable built once at class load from SheetContent.INSTANCE through
 * ComposeHelpers.composableLambda.
 */
package ui.sheet;

import app.compose.ComposableContent;
import app.flow.factory.ComposeHelpers;

public abstract class SheetDefaults {
    public static final ComposableContent defaultSpec = ComposeHelpers.composableLambda(SheetContent.INSTANCE, false, -1616410897);
}
