// Stands in for the minified names of compose-runtime-saveable and the lazy layouts' state holder
// (package b1): b_2 is SaveableStateHolder; f_2 the lazy layouts' LazySaveableStateHolder
// (internal to compose-foundation), a stand-in type with its SaveableStateProvider f.
// Bridged to compose 1.7.6.
@file:Suppress("ClassName")

package b1

import androidx.compose.runtime.Composer

typealias b_2 = androidx.compose.runtime.saveable.SaveableStateHolder

abstract class f_2 {
    abstract fun f(key: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int)
}
