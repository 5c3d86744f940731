package app.ui.theme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import t0.runComposable
import theme.AppTheme
import theme.typography

/**
 * ThemeStyles' fixed text slots (title, body, caption, button, footer) as composable lambdas: like
 * ThemeComponents' slots they take no text, and each holds one empty line in its role's style.
 */
class ThemeStyleLambda private constructor(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val typography = AppTheme.typography
        Text(
            "",
            style = when (kind) {
                0 -> typography.headingMedium
                1 -> typography.body
                2 -> typography.caption
                3 -> typography.headingxxSmall
                else -> typography.tagNote
            },
        )
    }

    companion object {
        @JvmField val TITLE = ThemeStyleLambda(0)
        @JvmField val BODY = ThemeStyleLambda(1)
        @JvmField val CAPTION = ThemeStyleLambda(2)
        @JvmField val BUTTON = ThemeStyleLambda(3)
        @JvmField val FOOTER = ThemeStyleLambda(4)
    }
}
