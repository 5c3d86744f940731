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

    /** The saved states by key (a) and the keys' registry holders (b), as SwitchLambda's kind 15 keeps them. */
    open val a: MutableMap<Any?, Any?> = mutableMapOf()
    open val b: MutableMap<Any?, Any?> = mutableMapOf()
}

/** A key's registry holder (RegistryHolder): a saves its states into the holder's saved states. */
abstract class e_2 {
    abstract fun a(savedStates: MutableMap<Any?, Any?>)
}
