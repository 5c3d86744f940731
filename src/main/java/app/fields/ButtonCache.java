package app.fields;

import app.compose.ComposableContent;
import app.flow.factory.ComposeHelpers;

public abstract class ButtonCache {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final ComposableContent buttonState = ComposeHelpers.composableContent(ChevronIconContent.PREVIEW_INSTANCE_ALT, false, 549433638);
}
