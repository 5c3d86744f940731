/*
 * Lists the two screen orientations, portrait and landscape, with no further data.
 */
package app.ui.state;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE
}
