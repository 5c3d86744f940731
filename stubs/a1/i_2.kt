// Stands in for a1.i_2, compose-runtime-saveable's SaveableStateHolderImpl (private, minified):
// b is SaveableStateProvider(key, content). A stand-in type with that member.
@file:Suppress("ClassName")

package a1

import androidx.compose.runtime.Composer

abstract class i_2 {
    abstract fun b(key: Any?, content: Any?, composer: Composer, changed: Int)
}
