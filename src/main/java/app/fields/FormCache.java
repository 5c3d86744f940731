package app.fields;

import app.compose.ComposableContent;
import app.flow.factory.ComposeHelpers;

public abstract class FormCache {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final ComposableContent formState = ComposeHelpers.composableContent(ChevronIconContent.PREVIEW_INSTANCE, false, -964780401);
}
