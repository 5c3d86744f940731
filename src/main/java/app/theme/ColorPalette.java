/*
 * Defines the app palette as static long values, computed once when the class is initialized. Most
 * entries come from a call on a literal, and several are aliases of entries set earlier in the
 * same block. The order of assignments matters because an alias can only read a value that has
 * already been set.
 */
package app.theme;

import colors.ColorScheme;

public abstract class ColorPalette {
    public static final long shadow;
    public static final long cyan;
    public static final long deepBlue;
    public static final long paleGrey;
    public static final long coral;
    public static final long grey;
    public static final long navy;
    public static final long pinkTint;
    public static final long steel;
    public static final long brand;
    public static final long overlayMedium;
    public static final long pressedTint;
    public static final long overlayStrong;
    public static final long selectionTint;
    public static final long primary;
    public static final long cyanAlias;
    public static final long slateBlue;
    public static final long overlayHeavy;
    public static final long slate;
    public static final long mutedGrey;
    public static final long dimOverlay;
    public static final long deepNavy;
    public static final long transparentBlack;
    public static final long accent;
    public static final long royal;
    public static final long mutedGrey2;
    public static final long tertiaryAlias;
    public static final long ink;
    public static final long paleBlue;
    public static final long lightGrey;
    public static final long selectedAccent;
    public static final long royalBlue;
    public static final long scrim;
    public static final long overlayLight;
    public static final long teal;

    static {
        // Literals are passed unchanged, and several names share one argument. For example, navy,
        // steel, slate and ink all use the same literal, as do royal and royalBlue, overlayStrong
        // and overlayHeavy, mutedGrey and mutedGrey2, and pressedTint and selectionTint.
        deepBlue = androidx.compose.ui.graphics.a.d(4281589171L);
        teal = androidx.compose.ui.graphics.a.d(4279944603L);
        cyan = androidx.compose.ui.graphics.a.d(4278560895L);
        navy = androidx.compose.ui.graphics.a.d(4280105284L);
        coral = androidx.compose.ui.graphics.a.d(4294913868L);
        // This entry and the other int-literal entries, such as scrim and the overlay and tint
        // values, go through the c call rather than d; keep each literal with the call it is given
        // to.
        shadow = androidx.compose.ui.graphics.a.c(788432801);
        dimOverlay = androidx.compose.ui.graphics.a.d(2574809216L);
        // value not used
        int unusedIndex = ColorScheme.INDEX;
        // Must be set before brand, which copies it. accent then copies brand and selectedAccent
        // copies accent, so all four end up holding the same value.
        primary = ColorScheme.PRIMARY;
        lightGrey = androidx.compose.ui.graphics.a.d(4292929259L);
        paleGrey = androidx.compose.ui.graphics.a.d(4293915380L);
        royal = androidx.compose.ui.graphics.a.d(4281348413L);
        slateBlue = androidx.compose.ui.graphics.a.d(4285166467L);
        grey = androidx.compose.ui.graphics.a.d(4288916666L);
        brand = primary;
        pinkTint = androidx.compose.ui.graphics.a.d(4294375674L);
        royalBlue = androidx.compose.ui.graphics.a.d(4281348413L);
        steel = androidx.compose.ui.graphics.a.d(4280105284L);
        slate = androidx.compose.ui.graphics.a.d(4280105284L);
        paleBlue = androidx.compose.ui.graphics.a.d(4293652209L);
        scrim = androidx.compose.ui.graphics.a.c(520758088);
        ink = androidx.compose.ui.graphics.a.d(4280105284L);
        overlayLight = androidx.compose.ui.graphics.a.c(779383936);
        overlayMedium = androidx.compose.ui.graphics.a.c(1551399040);
        overlayStrong = androidx.compose.ui.graphics.a.c(863533184);
        accent = brand;
        mutedGrey = androidx.compose.ui.graphics.a.d(2582375413L);
        pressedTint = androidx.compose.ui.graphics.a.c(1644167167);
        deepNavy = androidx.compose.ui.graphics.a.d(4280032286L);
        overlayHeavy = androidx.compose.ui.graphics.a.c(863533184);
        mutedGrey2 = androidx.compose.ui.graphics.a.d(2582375413L);
        selectedAccent = accent;
        // cyanAlias and tertiaryAlias copy cyan and deepBlue, both of which are assigned near the
        // top of the block.
        cyanAlias = cyan;
        selectionTint = androidx.compose.ui.graphics.a.c(1644167167);
        transparentBlack = androidx.compose.ui.graphics.a.d(2566914048L);
        tertiaryAlias = deepBlue;
    }
}
