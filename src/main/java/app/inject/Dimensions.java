/*
 * Holds seven shared ShiftRepository instances, built once in the static initializer from the
 * integers 5 through 11.
 */
package app.inject;

import work.ShiftRepository;

public abstract class Dimensions {
    public final static ShiftRepository tiny;
    public final static ShiftRepository small;
    public final static ShiftRepository medium;
    public final static ShiftRepository large;
    public final static ShiftRepository xLarge;
    public final static ShiftRepository xxLarge;
    public final static ShiftRepository jumbo;

    static {
        tiny = new ShiftRepository(5);
        small = new ShiftRepository(6);
        medium = new ShiftRepository(7);
        large = new ShiftRepository(8);
        xLarge = new ShiftRepository(9);
        xxLarge = new ShiftRepository(10);
        jumbo = new ShiftRepository(11);
    }
}
