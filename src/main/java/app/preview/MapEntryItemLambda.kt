/*
 * Renders the captured entry's key through ActionButton as composable content, sized by the packed
 * padding value built in the bitmap loader.
 */
package app.preview
import e1.c

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import ql.TextStyle2
import sa.ActionButton

class MapEntryItemLambda(
    private val entry: Map.Entry<String, Bitmap>,
    private val config: TextStyle2,
    private val padding: Long,
) : @Composable (String) -> Unit {

    @Composable
    override fun invoke(it: String) {
        // The modifier starts from e1.m_2.c, then e_2.s and e_2.g each take one component of
        // padding.
        ActionButton(
            entry.key,
            config,
            null,
            androidx.compose.foundation.layout.e_2.g(
                androidx.compose.foundation.layout.e_2.s(e1.m_2.c, i1.f_2.e(padding)),
                i1.f_2.c(padding)
            )
        )
    }
}
