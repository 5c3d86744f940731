/*
 * An interface with no methods, usable only as a type tag.
 */
package app.http;

public interface ResponseCallback {
}
