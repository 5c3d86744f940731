/*
 * Keeps a static composable built from the logo splash content; class loading also builds one from
 * the empty content, which is discarded.
 */
package app.booking2;

import app.compose.ComposableContent;
import app.flow.factory.ComposeHelpers;

public abstract class ComposableCache {
    public static final ComposableContent contentCache = ComposeHelpers.composableContent(SplashContent.LOGO_CONTENT, false, -2052311943);

    static {
        ComposeHelpers.composableContent(SplashContent.EMPTY_CONTENT, false, -2104264643);
    }
}
