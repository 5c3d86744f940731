/*
 * Empty marker interface that declares no methods; only its type carries meaning.
 */
package app.sdk;

public interface Tagged {
}
