package app.flow.factory

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.screens2.StateValue
import app.ui.screens2.stateValueOf

/**
 * Helpers the decompiled composables call with their composer (the runtime's, through the oh.e_2
 * bridge), and small display helpers.
 */
object ComposeHelpers {
    /** mutableStateOf(value, policy), as the Java view models create their states. */
    @JvmStatic
    fun createMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>): StateValue =
        stateValueOf(value, policy)

    /** mutableStateOf(value, policy) under the state type app.booking2.ListViewModel declares. */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): app.ui.screens2.MutableStateImpl =
        app.ui.screens2.mutableStateImplOf(value, policy)

    /** snapshotFlow: the values [block] reads from snapshot state, each time they change. */
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    /** The application context, as Sentry's context provider (io.sentry.kotlin.multiplatform) stores it. */
    @JvmStatic
    var appContext: android.content.Context? = null

    /** A composable lambda kept in the composer's slot table under key. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = oh.e_2.w0(composer, key, block)

    /** A composable lambda created outside composition (a static content slot). */
    @JvmStatic
    fun composableLambda(block: Any, tracked: Boolean, key: Int): app.compose.ComposableContent =
        app.compose.ComposableContent(oh.e_2.x0(block, tracked, key))

    /** composableLambdaInstance, as the picker's list content names it. */
    /** The same, as ComposableCache names it. */
    @JvmStatic
    fun composableContent(block: Any, tracked: Boolean, key: Int): app.compose.ComposableContent = composableLambda(block, tracked, key)

    @JvmStatic
    fun composableLambdaInstance(block: Any, tracked: Boolean, key: Int): app.compose.ComposableContent =
        composableLambda(block, tracked, key)

    /** Updater.set: applies block to the current node when value is new or changed. */
    @JvmStatic
    fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) = oh.e_2.k2(composer, value, block)

    /** Updater.set under the name app.compose's content lambdas call it by. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = oh.e_2.k2(composer, value, block)

    /** CompositionLocalProvider: runs content with the given locals provided. */
    @JvmStatic
    fun provideLocals(values: Array<ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) =
        oh.e_2.t(values, content, composer, changed)

    /** The disclosure arrow a row shows when it has no icon of its own. */
    @JvmStatic
    fun defaultTrailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** Up to two upper-case initials: the first letters of the first two words of name. */
    @JvmStatic
    fun initials(name: String?): String =
        (name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.first().uppercase() }
}
