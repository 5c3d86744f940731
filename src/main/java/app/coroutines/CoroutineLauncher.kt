package app.coroutines

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Composable helpers the screens share. */
object CoroutineLauncher {
    /**
     * An error dialog with its title and message, shown until its button closes it or it is
     * dismissed; a new title or message shows it again.
     */
    @Composable
    fun ErrorDialog(title: String, message: String) {
        var shown by remember(title, message) { mutableStateOf(true) }
        if (shown) {
            AlertDialog(
                onDismissRequest = { shown = false },
                title = { Text(title) },
                text = { Text(message) },
                confirmButton = {
                    TextButton(onClick = { shown = false }) { Text(stringResource(R.string.close)) }
                },
            )
        }
    }

    /** The items as a column of rows showing their text; a click on one gives it to [onItemClick]. */
    fun ItemList(items: List<*>, onItemClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        onComposer(composer) { ItemRows(items, onItemClick) }

    /** The items as a summary column, each row clickable like ItemList's. */
    fun ItemSummary(items: List<*>, onItemClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        onComposer(composer) { ItemRows(items, onItemClick) }

    @Composable
    private fun ItemRows(items: List<*>, onItemClick: (Any?) -> Unit) {
        Column {
            items.forEach { item ->
                Text(item.toString(), Modifier.clickable { onItemClick(item) }.padding(16.dp))
            }
        }
    }

    /** Runs [content] on an explicit composer (the decompiled callers pass theirs). */
    @Suppress("UNCHECKED_CAST")
    private fun onComposer(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Launches [block] in [scope]; a failure other than cancellation goes to [onError] when there
     * is one (else it fails the coroutine). [block] is a suspend lambda or an object with a
     * `suspend operator fun invoke()` (the loaders and tasks the view models pass).
     */
    fun launch(scope: CoroutineScope, onError: ((Throwable) -> Unit)? = null, block: Any): Job =
        scope.launch {
            try {
                runBlock(block, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (onError == null) throw e
                onError(e)
            }
        }

    /** [launch] without an error handler. */
    fun launch(scope: CoroutineScope, block: Any): Job = launch(scope, null, block)

    /** The decompiled form with its unused start argument and default mask. */
    @Suppress("UNUSED_PARAMETER")
    fun launch(coroutineScope: CoroutineScope, context: ((Throwable) -> Unit)?, start: Any?, block: Any, defaults: Int): Job =
        launch(coroutineScope, context, block)

    /** Starts [block] in [scope]. */
    fun launchIn(scope: CoroutineScope, block: suspend () -> Unit): Job = scope.launch { block() }

    /** Refreshes the patients service's breeds, colors and patients. */
    suspend fun syncAll(service: app.auth2.RecordRepository) = service.syncAll()

    /** Makes sure the patients service holds the breeds and colours a pet's record is built from (syncAll). */
    suspend fun awaitRepository(service: app.auth2.RecordRepository) = service.syncAll()

    /** Runs a suspend lambda (with or without a CoroutineScope receiver) or a suspend invoke(). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runBlock(block: Any, scope: CoroutineScope): Any? {
        if (block is Function2<*, *, *>) return (block as suspend CoroutineScope.() -> Any?).invoke(scope)
        if (block is Function1<*, *>) return (block as suspend () -> Any?).invoke()
        val methods = block.javaClass.methods.filter { it.name == "invoke" && it.parameterTypes.lastOrNull() == Continuation::class.java }
        val method = methods.firstOrNull { it.parameterTypes.size == 1 }
            ?: methods.firstOrNull { it.parameterTypes.size == 2 && it.parameterTypes[0].isAssignableFrom(CoroutineScope::class.java) }
            ?: block.javaClass.declaredMethods.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Continuation::class.java)) }
            ?: block.javaClass.declaredMethods.firstOrNull { it.parameterTypes.contentEquals(arrayOf(CoroutineScope::class.java, Continuation::class.java)) }
            ?: throw IllegalArgumentException("not a suspend block: ${block.javaClass.name}")
        method.isAccessible = true
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                if (method.parameterTypes.size == 1) method.invoke(block, continuation) else method.invoke(block, scope, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }

    /** Whether two values are equal, nulls included (Java callers: app.auth.EmptyOptions). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A hash of the matrix's rows (app.model.TileData). */
    @JvmStatic
    fun hashShortMatrix(matrix: Array<ShortArray>): Int = matrix.contentDeepHashCode()

    /** A hash of the array's values (app.model.TileData). */
    @JvmStatic
    fun hashShortArray(values: ShortArray): Int = values.contentHashCode()
}

/** [CoroutineLauncher.launch] on this scope, failures going to [error]. */
fun CoroutineScope.launchSafely(error: ((Throwable) -> Unit)? = null, block: Any): Job =
    CoroutineLauncher.launch(this, error, block)

/** Runs [block] in this scope each time [events] emits one of [triggers]. */
fun <E> CoroutineScope.launchOnLifecycle(events: Flow<E>, vararg triggers: E, block: suspend () -> Unit): Job =
    launch {
        events.collect { if (it in triggers) block() }
    }
