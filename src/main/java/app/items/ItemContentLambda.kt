package app.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import t0.runComposable

/** A picker row's content: the item content for the item [id]. */
class ItemContentLambda(
    private val id: Int,
    private val flags: Int,
    private val kind: Int,
    private val content: @Composable (Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { content(id) }
}
