package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat.viewmodel.toSummary
import t0.runComposable

object ActionButton {
    /** ComposeLambdaWrapper's other kind: the modifier's area filled with the given colour. */
    fun Content(modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Box(modifier.background(Color(color.toULong()))) }

    /** An article as the home tab lists it (ListStateCollector). */
    fun toUiModel(article: app.article.Article) = article.toSummary()
}
