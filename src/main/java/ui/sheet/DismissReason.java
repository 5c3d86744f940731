/*
 * Enum with two constants, Programmatically and SwipedDownByUser, naming why a sheet was
 * dismissed.
 */
package ui.sheet;

public enum DismissReason {
    Programmatically,
    SwipedDownByUser
}
