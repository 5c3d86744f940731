/*
 * Engine contract: a closeable coroutine scope that reports its supported feature set.
 */
package app.engine;

import java.io.Closeable;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public interface HttpEngine extends CoroutineScope, Closeable {
    Set getFeatures();
}
