// More of compose-runtime's minified names imported as app.flow.factory.e_2 (see e_2.kt): x0 is
// composableLambdaInstance and w0 composableLambda (remembered on the composer); r2 snapshotFlow.

package app.flow.factory

import androidx.compose.runtime.Composer

fun e_2.x0(block: Any, tracked: Boolean, key: Int): Any = oh.e_2.x0(block, tracked, key)

fun e_2.w0(composer: Composer, key: Int, block: Any): Any = oh.e_2.w0(composer, key, block)

/** snapshotFlow(block): the block's value, again whenever a state it reads changes. */
fun e_2.r2(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
