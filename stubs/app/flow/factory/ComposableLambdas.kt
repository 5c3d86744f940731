// More of compose-runtime's minified names imported as app.flow.factory.e_2 (see e_2.kt): x0 is
// composableLambdaInstance and w0 composableLambda (remembered on the composer). A route body given
// as a (NavBackStackEntry, Composer, Int) function becomes navigation-compose's content lambda.
@file:Suppress("UNCHECKED_CAST")

package app.flow.factory

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

fun e_2.x0(block: Any, tracked: Boolean, key: Int): Any {
    val body = block as (NavBackStackEntry, Composer, Int) -> Unit
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> body(entry, currentComposer, 0) }
    return content
}

fun e_2.w0(composer: Composer, key: Int, block: Any): Any = oh.e_2.w0(composer, key, block)

/** snapshotFlow(block): the block's value, again whenever a state it reads changes. */
fun e_2.r2(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
