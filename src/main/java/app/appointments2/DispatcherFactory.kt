/*
 * Turns an Executor into a CoroutineDispatcher, choosing the qualifier for the Executor key from
 * the kind fixed at construction. getComponent is the InstanceFactory entry point and forwards to
 * createDispatcher. The four companion instances fix kind at 0, 1, 2 and 3.
 */
package app.appointments2

import androidx.appcompat.widget.c4_2
import app.components.InstanceFactory
import app.components.QualifiedKey
import app.qualifiers.BlockingIo
import app.qualifiers.BlockingIoKt
import app.qualifiers.CoroutineDelegate
import app.qualifiers.CoroutineMainKt
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class DispatcherFactory(@JvmField val kind: Int) : InstanceFactory {
    /**
     * Each call passes c.b a new QualifiedKey that pairs a qualifier class with Executor, then
     * wraps what it returns. Kind 0 uses BlockingIoKt, 1 uses CoroutineDelegate and 2 uses
     * BlockingIo. Any other kind, such as 3 or -1, falls to CoroutineMainKt.
     */
    fun createDispatcher(c: c4_2): CoroutineDispatcher =
        (
            when (kind) {
                0 ->
                    c.b(QualifiedKey(BlockingIoKt::class.java, Executor::class.java))
                        .asCoroutineDispatcher()
                1 ->
                    (c.b(QualifiedKey(CoroutineDelegate::class.java, Executor::class.java))).asCoroutineDispatcher()
                2 ->
                    (c.b(QualifiedKey(BlockingIo::class.java, Executor::class.java))
                        ).asCoroutineDispatcher()
                else ->
                    (c.b(QualifiedKey(CoroutineMainKt::class.java, Executor::class.java))).asCoroutineDispatcher()
            }
        )

    override fun getComponent(c: c4_2): Any = createDispatcher(c)

    companion object {
        @JvmField
        val ioDispatcher = DispatcherFactory(0)

        @JvmField
        val computeDispatcher = DispatcherFactory(1)

        @JvmField
        val blockingDispatcher = DispatcherFactory(2)

        @JvmField
        val mainDispatcher = DispatcherFactory(3)
    }
}
