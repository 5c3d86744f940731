/*
 * Keeps a static composable lambda built once from the alternate chevron icon preview content.
 */
package app.fields;

import androidx.compose.runtime.internal.ComposableLambda;
import app.flow.factory.ComposeHelpers;

public abstract class ButtonCache {
    public static final ComposableLambda buttonState = ComposeHelpers.composableLambda(ChevronIconContent.PREVIEW_INSTANCE_ALT, false, 549433638);
}
