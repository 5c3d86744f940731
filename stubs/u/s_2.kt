// Stands in for u.s_2, compose-material's outline-cutout draw lambda (internal, minified): it draws
// the outlined text field's border content without cutting the label gap out.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class s_2(private val labelSize: Long, private val padding: PaddingValues, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}
