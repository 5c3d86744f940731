/*
 * Abstract base type that declares no members of its own.
 */
package app.fields;

public abstract class FieldState {
}
