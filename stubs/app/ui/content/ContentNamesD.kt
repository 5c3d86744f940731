// Stands in for library names that the joined sources import from app.ui.content: w0_2 is a
// SaveableStateHolder implementation (private to compose-runtime-saveable) whose f is
// SaveableStateProvider(key, content); m0_2 and a0_2 are the types of an internal composable's
// arguments (ye.f_2.t); n is Modifier.then. Stand-ins with only the members called.
@file:Suppress("ClassName")

package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

abstract class w0_2 {
    abstract fun f(key: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int)
}

interface m0_2

interface a0_2

/** Modifier.then. */
fun Modifier.n(other: Modifier): Modifier = then(other)
