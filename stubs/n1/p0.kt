// Stands in for n1.p0, an R8-merged lambda class of compose-ui-text (internal); kind 9 is the
// transform applyFontVariations joins the font variation settings with: "'axis' value" for each
// setting, the value resolved against the captured density.
@file:Suppress("ClassName")

package n1

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

class p0(private val captured: Any?, private val kind: Int) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence =
        "'${setting.axisName}' ${setting.toVariationValue(captured as Density?)}"
}
