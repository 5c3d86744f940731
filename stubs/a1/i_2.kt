// Stands in for a1.i_2, compose-runtime-saveable's SaveableStateHolderImpl (private, minified):
// b is SaveableStateProvider(key, content); c the restart of its three-argument composable
// (app.dispatch2.MultiCaseComposableLambda kind 1). A stand-in type with those members.
@file:Suppress("ClassName")

package a1

import androidx.compose.runtime.Composer

abstract class i_2 {
    abstract fun b(key: Any?, content: Any?, composer: Composer, changed: Int)
    abstract fun c(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int)
}
