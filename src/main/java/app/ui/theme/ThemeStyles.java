/*
 * Five static composable contents, each wrapping one ThemeStyleLambda entry through
 * ComposeHelpers.composableLambda with false and a fixed integer that differs per field. They are
 * created once when the class loads and shared by every caller.
 */
package app.ui.theme;

import app.compose.ComposableContent;
import app.flow.factory.ComposeHelpers;

public abstract class ThemeStyles {
    public static final ComposableContent titleStyle =
            ComposeHelpers.composableLambda(ThemeStyleLambda.TITLE, false, -1705788909);
    public static final ComposableContent bodyStyle =
            ComposeHelpers.composableLambda(ThemeStyleLambda.BODY, false, -456628476);
    public static final ComposableContent captionStyle =
            ComposeHelpers.composableLambda(ThemeStyleLambda.CAPTION, false, -2129396080);
    public static final ComposableContent buttonStyle =
            ComposeHelpers.composableLambda(ThemeStyleLambda.BUTTON, false, 515749650);
    public static final ComposableContent footerStyle =
            ComposeHelpers.composableLambda(ThemeStyleLambda.FOOTER, false, 764657958);
}
