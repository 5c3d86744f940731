/*
 * Value object for one tile, holding its grid position, its level and its short-array layers
 * (cells, overlays, palette, flags), compared by content rather than identity. equals checks
 * position and level, then each cell matrix and each overlay matrix index by index, then palette
 * and flags. hashCode folds the same fields in the same order with multiplier 37. Both methods
 * dereference cells and overlays directly, so those must be non-null.
 */
package app.model;

import app.coroutines.CoroutineLauncher;

import app.appointments2.AppointmentScreens;

public final class TileData {
    public short[][][] cells;
    public short[][] palette;
    public int level;
    public short[] flags;
    public int tileY;
    public short[][][] overlays;
    public int tileX;

    @Override
    public final boolean equals(Object o) {
        boolean areEqual = false;
        if (o != null && (o instanceof TileData)) {
            TileData tileData = (TileData) o;
            if (tileX == tileData.tileX && tileY == tileData.tileY && level == tileData.level &&
                    cells.length == tileData.cells.length) {

                boolean cellsMatch = true;
                // The &= keeps scanning every matrix after a mismatch, and the flag stays false
                // once any pair differs.
                for (int i = cells.length - 1; i >= 0; i--) {
                    cellsMatch &= AppointmentScreens.shortMatrixEquals(cells[i], tileData.cells[i]);
                }

                if (cellsMatch && overlays.length == tileData.overlays.length) {
                    boolean overlaysMatch = true;
                    for (int i = overlays.length - 1; i >= 0; i--) {
                        overlaysMatch &= AppointmentScreens.shortMatrixEquals(overlays[i], tileData.overlays[i]);
                    }

                    if (overlaysMatch &&
                            AppointmentScreens.shortMatrixEquals(palette, tileData.palette) &&
                            AppointmentScreens.shortArrayEquals(flags, tileData.flags)) {
                        areEqual = true;
                    }
                }
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Example: tileX 1, tileY 2 and level 3 give (1*37+2)*37 = 1443, plus 3 is 1446, times 37
        // is 53502; int overflow simply wraps.
        int result = ((tileX * 37) + tileY) * 37;
        result += level;
        result *= 37;

        int cellsHash = 0;
        for (short[][] cell : cells) {
            // Order-sensitive: each earlier matrix hash is multiplied by 257 again for every later
            // one, so swapping two layers usually changes the result.
            cellsHash = (cellsHash * 257) + CoroutineLauncher.hashShortMatrix(cell);
        }
        result = result + cellsHash;
        result *= 37;

        int overlaysHash = 0;
        for (short[][] overlay : overlays) {
            overlaysHash = (overlaysHash * 257) + CoroutineLauncher.hashShortMatrix(overlay);
        }
        result = result + overlaysHash;
        result *= 37;
        result += CoroutineLauncher.hashShortMatrix(palette);
        result *= 37;
        result += CoroutineLauncher.hashShortArray(flags);

        return result;
    }
}
