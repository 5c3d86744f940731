/*
 * Abstract class declaring no members of its own.
 */
package app.reflect;

public abstract class ReflectionMarker {
}
