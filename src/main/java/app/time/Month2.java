/*
 * Twelve month constants in calendar order, so ordinal 0 is JANUARY and ordinal 11 is DECEMBER.
 */
package app.time;

public enum Month2 {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    Month2() {
    }
}
