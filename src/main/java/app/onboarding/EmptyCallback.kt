/*
 * Shared lambda that takes no arguments and does nothing.
 */
package app.onboarding

val EmptyCallback = {}
