// More of compose-runtime's minified names imported as app.flow.factory.e_2 (see e_2.kt): x0 is
// composableLambdaInstance and w0 composableLambda (remembered on the composer). A route body, a
// (NavBackStackEntry, Composer, Int) function, stays as it is: h1_2.r calls it so.
@file:Suppress("UNCHECKED_CAST")

package app.flow.factory

import androidx.compose.runtime.Composer

fun e_2.x0(block: Any, tracked: Boolean, key: Int): Any = block

fun e_2.w0(composer: Composer, key: Int, block: Any): Any = oh.e_2.w0(composer, key, block)

/** snapshotFlow(block): the block's value, again whenever a state it reads changes. */
fun e_2.r2(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
