// Stands in for compose-material SnackbarHost's fading-item pieces as app.ui.compose5.SemanticsLambda
// uses them: SheetState is the shown SnackbarData, SemanticsLambdaOwner(data, 0) its dismiss action
// (dismisses it, handled), SemanticsHolder the item (FadeInFadeOutAnimationItem, private in
// SnackbarHost.kt; owner its key). Bridged to compose-material 1.7.6.
package app.ui.compose5

import androidx.compose.material.SnackbarData

typealias SheetState = SnackbarData

class SemanticsLambdaOwner(private val data: SnackbarData, @Suppress("unused") private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        data.dismiss()
        return true
    }
}

class SemanticsHolder(val owner: Any?)
