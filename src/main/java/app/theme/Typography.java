/*
 * Builds one shared MapStyle at class initialization, holding six TextStyle2 entries after a
 * leading null, all using the font family read once from Fonts.DEFAULT. The entries differ only in
 * their two packInt sizes and their ConnectionState weight. Every other argument, including the
 * trailing 16646105, is the same in all six.
 */
package app.theme;

import app.appointments2.AppointmentScreens;

import app.ui.compose5.MapStyle;

import font.AppFont;

import font.ConnectionState;

import font.Fonts;

import text.TextStyle2;

public abstract class Typography {
    /**
     * Assigned once in the static block and never reassigned, so every reader sees the same
     * MapStyle.
     */
    public static final MapStyle styles;

    static {
        // Read once so that all six styles share the same AppFont reference.
        final AppFont fontFamily = Fonts.DEFAULT;
        // In order, the entries are 24/32 BOLD, 16/24 BOLD, 16/24 MEDIUM, 14/20 MEDIUM, 16/24
        // SEMI_BOLD and 12/18 MEDIUM. In each entry the second packInt value exceeds the first by
        // 8, except 14/20 and 12/18, where the gap is 6. MapStyle slots are positional, so
        // reordering entries changes which style each slot receives; the leading null and the
        // final 8635 are passed as given.
        styles = new MapStyle(
                null,
                new TextStyle2(
                        0L,
                        AppointmentScreens.packInt(24),
                        ConnectionState.BOLD,
                        null,
                        fontFamily,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        AppointmentScreens.packInt(32),
                        16646105
                ),
                new TextStyle2(
                        0L,
                        AppointmentScreens.packInt(16),
                        ConnectionState.BOLD,
                        null,
                        fontFamily,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        AppointmentScreens.packInt(24),
                        16646105
                ),
                new TextStyle2(
                        0L,
                        AppointmentScreens.packInt(16),
                        ConnectionState.MEDIUM,
                        null,
                        fontFamily,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        AppointmentScreens.packInt(24),
                        16646105
                ),
                new TextStyle2(
                        0L,
                        AppointmentScreens.packInt(14),
                        ConnectionState.MEDIUM,
                        null,
                        fontFamily,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        AppointmentScreens.packInt(20),
                        16646105
                ),
                new TextStyle2(
                        0L,
                        AppointmentScreens.packInt(16),
                        ConnectionState.SEMI_BOLD,
                        null,
                        fontFamily,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        AppointmentScreens.packInt(24),
                        16646105
                ),
                new TextStyle2(
                        0L,
                        AppointmentScreens.packInt(12),
                        ConnectionState.MEDIUM,
                        null,
                        fontFamily,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        AppointmentScreens.packInt(18),
                        16646105
                ),
                8635
        );
    }
}
