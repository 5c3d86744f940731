/*
 * Keeps a static composable lambda built once from the chevron icon preview content.
 */
package app.fields;

import androidx.compose.runtime.internal.ComposableLambda;
import app.flow.factory.ComposeHelpers;

public abstract class FormCache {
    public static final ComposableLambda formState = ComposeHelpers.composableLambda(ChevronIconContent.PREVIEW_INSTANCE, false, -964780401);
}
