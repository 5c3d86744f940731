/*
 * Singleton holding button styling constants, all built once at class load. They are a ColorScheme
 * created from 8, two Modifier chains that both start from ModifierCompanion.INSTANCE, and one
 * TextStyle2. Changing any value affects every reader of these shared statics.
 */
package app.ui.theme;

import androidx.compose.ui.Modifier;

import app.modifier.ModifierCompanion;

import app.scheme.ColorScheme;
import app.scheme.ColorSchemeProvider;

import app.font.FontFamilies;
import app.font.FontWeightRef;

import app.textstyle.TextStyle2;

import app.appointments2.AppointmentScreens;

import app.dimens.BaseDimens;

public final class ButtonDimens extends BaseDimens {
    public static final ButtonDimens INSTANCE = new ButtonDimens();
    public static final ColorScheme defaultSpacing = ColorSchemeProvider.create(8);

    public static final Modifier contentPadding =
            androidx.compose.foundation.layout.e_2.o(
                    androidx.compose.foundation.layout.a.r(ModifierCompanion.INSTANCE, 10, 12),
                    20);

    public static final Modifier buttonPadding =
            androidx.compose.foundation.layout.a.u(
                    ModifierCompanion.INSTANCE, 0.0F, 12, 12, 12, 1);

    /**
     * Most arguments are zero or null; standard weight and the default font family are fixed, and
     * the two packed values come from AppointmentScreens.packInt applied to 14 and 20.
     */
    public static final TextStyle2 buttonTextStyle = new TextStyle2(
            0L,
            AppointmentScreens.packInt(14),
            FontWeightRef.STANDARD,
            null,
            FontFamilies.DEFAULT,
            null,
            0L,
            null,
            null,
            null,
            AppointmentScreens.packInt(20),
            16646105);
}
