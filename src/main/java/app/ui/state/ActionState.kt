package app.ui.state

import androidx.compose.runtime.Composer

/** A screen state that draws its own actions' content (MultiCaseComposableLambda kind 7; the actions as Kotlin's or Java's Function0). */
interface ActionState {
    fun content(onFirst: Any, onSecond: Any, onThird: Any, composer: Composer, changed: Int)
}
