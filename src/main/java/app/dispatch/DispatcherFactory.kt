/*
 * Builds a coroutine dispatcher by looking up an Executor, qualified by one of four annotation
 * types chosen by kind, in the container passed to create. The companion holds one shared factory
 * for each kind.
 */
package app.dispatch

import androidx.appcompat.widget.c4_2
import androidx.appcompat.widget.b
import components.DependencyFactory
import components.QualifiedType
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import qualifiers.BackgroundExecutor
import qualifiers.BlockingExecutor
import qualifiers.LightweightExecutor
import qualifiers.UiExecutor

class DispatcherFactory(val kind: Int) : DependencyFactory {

    override fun create(c: c4_2): CoroutineDispatcher {

        // Kinds 0 to 2 pick the background, lightweight and blocking qualifiers, and any other
        // value, including 3, falls through to the UI qualifier.
        val type = when (kind) {
            0 -> BackgroundExecutor::class.java
            1 -> LightweightExecutor::class.java
            2 -> BlockingExecutor::class.java
            else -> UiExecutor::class.java
        }

        // The lookup result must be an Executor or the cast throws; asCoroutineDispatcher wraps it
        // so that coroutines run on that executor.
        return (c.b(QualifiedType(type, Executor::class.java)) as Executor)
            .asCoroutineDispatcher()
    }

    companion object {
        val BACKGROUND = DispatcherFactory(0)
        val LIGHTWEIGHT = DispatcherFactory(1)
        val BLOCKING = DispatcherFactory(2)
        val UI = DispatcherFactory(3)
    }
}
