/*
 * Builds a light and a dark ThemeColors from ColorPalette entries, once each, when the class is
 * first used. Both calls pass seventeen positional arguments, so each value's role depends on its
 * slot and not on its palette name.
 */
package app.theme;

import app.fields.FetchByIdAsListLambda;

import app.ui.compose5.ThemeLocals;

public abstract class ColorSchemes {
    public static final ThemeColors light;
    public static final ThemeColors dark;

    static {
        // Uses the plain palette colors. The fifteenth argument pairs deepBlue with paleBlue, and
        // the last argument comes from ThemeLocals.lightColors, which gets deepBlue, pinkTint and
        // brand twice, then royal and slateBlue between the two 0L values, and 3658.
        light = new ThemeColors(
                ColorPalette.primary,
                ColorPalette.lightGrey,
                ColorPalette.paleGrey,
                ColorPalette.navy,
                ColorPalette.cyan,
                ColorPalette.teal,
                ColorPalette.grey,
                ColorPalette.royalBlue,
                ColorPalette.steel,
                ColorPalette.coral,
                ColorPalette.shadow,
                ColorPalette.slate,
                ColorPalette.scrim,
                ColorPalette.ink,
                new FetchByIdAsListLambda(
                        ColorPalette.deepBlue,
                        ColorPalette.paleBlue
                ),
                ColorPalette.dimOverlay,
                ThemeLocals.lightColors(
                        ColorPalette.deepBlue,
                        ColorPalette.pinkTint,
                        ColorPalette.brand,
                        ColorPalette.brand,
                        0L,
                        ColorPalette.royal,
                        ColorPalette.slateBlue,
                        0L,
                        3658
                )
        );

        // Keeps navy, cyan, teal, coral, shadow and dimOverlay in the same slots as light but
        // swaps most other slots for overlay, tint and alias entries. Its pair uses selectionTint
        // instead of paleBlue, and ThemeLocals.darkColors gets deepNavy twice where light passes
        // brand twice.
        dark = new ThemeColors(
                ColorPalette.overlayLight,
                ColorPalette.overlayMedium,
                ColorPalette.overlayStrong,
                ColorPalette.navy,
                ColorPalette.cyan,
                ColorPalette.teal,
                ColorPalette.pressedTint,
                ColorPalette.mutedGrey2,
                ColorPalette.selectedAccent,
                ColorPalette.coral,
                ColorPalette.shadow,
                ColorPalette.cyanAlias,
                ColorPalette.transparentBlack,
                ColorPalette.tertiaryAlias,
                new FetchByIdAsListLambda(
                        ColorPalette.deepBlue,
                        ColorPalette.selectionTint
                ),
                ColorPalette.dimOverlay,
                ThemeLocals.darkColors(
                        ColorPalette.deepBlue,
                        ColorPalette.overlayHeavy,
                        ColorPalette.deepNavy,
                        ColorPalette.deepNavy,
                        0L,
                        ColorPalette.accent,
                        ColorPalette.mutedGrey,
                        0L,
                        3658
                )
        );
    }
}
