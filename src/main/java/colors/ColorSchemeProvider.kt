package colors

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** A button's colours from one base colour. */
object ColorSchemeProvider {
    /** [base] behind white content; both faded while disabled. */
    @JvmStatic
    fun create(base: Color): ButtonColors =
        ButtonColors(base, Color.White, base.copy(alpha = 0.38f), Color.White.copy(alpha = 0.38f))
}
