// Bridges compose-runtime's LaunchedEffect(key1, block) in the compiled form the decompiled code calls it (with its composer).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) = t0.x0_2.f(key1, { block(this) }, composer)
