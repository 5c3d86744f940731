/*
 * Draws one of a fixed set of small preview contents, picked by an integer index. The contents are
 * icons, loading indicators, titles of different lengths, chips, or nothing at all. The companion
 * holds one shared instance per index from 0 to 24. A caller picks a named instance and invokes it
 * from composable code.
 */
package app.picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.appointments2.AppointmentScreens
import app.flow.factory.BottomSheetHelpers
import app.icons.IconSet
import app.resources.UiResources
import theme.AppTheme
import theme.title

/**
 * previewIndex is the only state and alone decides what invoke draws. Values outside 0–23 fall
 * through to the else branch.
 */
class PreviewLambda(val previewIndex: Int) {
    @Composable
    operator fun invoke() {
        // Every branch draws at most one top-level element. Indices 1–5, 12, 17 and 18 draw
        // nothing, so those previews take up no content.
        when (previewIndex) {
            // The icon has no content description, so accessibility services get no label for it.
            // It uses the primary icon tint, while indices 9–11 use the secondary tint.
            0 -> Icon(imageVector = BottomSheetHelpers.icon(), contentDescription = null, tint = AppTheme.colors.iconPrimary)
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {}
            5 -> {}
            6 -> Text(text = "Loading...")
            7 -> CircularProgressIndicator()
            // Unlike index 7, where the spinner takes only its own size, the Box fills all the
            // space it is given and centers the spinner in it.
            8 -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            9 -> Icon(imageVector = UiResources.icon(), contentDescription = null, tint = AppTheme.colors.iconSecondary)
            10 -> Icon(imageVector = IconSet.icon(), contentDescription = null, tint = AppTheme.colors.iconSecondary)
            11 -> Icon(imageVector = IconSet.icon(), contentDescription = null, tint = AppTheme.colors.iconSecondary)
            12 -> {}
            // Indices 13–16 are title-styled labels of different lengths, for checking how a row
            // lays out its left, center and right parts.
            13 -> Text(text = "Right", style = AppTheme.typography.title)
            // With maxLines = 1 and the default overflow, long text is clipped to one line rather
            // than wrapped.
            14 -> Text(text = "Very Long Left Component", maxLines = 1, style = AppTheme.typography.title)
            15 -> Text(text = "Very, Very, Very Long Title", textAlign = TextAlign.Center, maxLines = 1, style = AppTheme.typography.title)
            16 -> Text(text = "Very Long Right Component", maxLines = 1, style = AppTheme.typography.title)
            17 -> {}
            18 -> {}
            19 -> Text(text = "Longer Title", style = AppTheme.typography.title)
            // Indices 20, 21 and 23 each draw a chip with a different action object. The content
            // between them alternates with "Longer Title" labels.
            20 -> AppointmentScreens.Chip(EmptyAction2)
            21 -> AppointmentScreens.Chip(EmptyAction3)
            22 -> Text(text = "Longer Title", style = AppTheme.typography.title)
            23 -> AppointmentScreens.Chip(EmptyAction4)
            else -> Text(text = "Longer Title", style = AppTheme.typography.title)
        }
    }
    /**
     * Each constant is a PreviewLambda(n) built once. ChipPreviewD uses 24, which has no branch of
     * its own and hits else, so it draws "Longer Title".
     */
    companion object {
        val IconPreview: PreviewLambda = PreviewLambda(0)
        val EmptyPreviewA: PreviewLambda = PreviewLambda(1)
        val EmptyPreviewB: PreviewLambda = PreviewLambda(2)
        val EmptyPreviewC: PreviewLambda = PreviewLambda(3)
        val EmptyPreviewD: PreviewLambda = PreviewLambda(4)
        val EmptyPreviewE: PreviewLambda = PreviewLambda(5)
        val LoadingPreview: PreviewLambda = PreviewLambda(6)
        val ProgressPreview: PreviewLambda = PreviewLambda(7)
        val LayoutPreview: PreviewLambda = PreviewLambda(8)
        val IconWithTextPreview: PreviewLambda = PreviewLambda(9)
        val IconPreviewB: PreviewLambda = PreviewLambda(10)
        val IconPreviewC: PreviewLambda = PreviewLambda(11)
        val EmptyPreviewF: PreviewLambda = PreviewLambda(12)
        val RightLabelPreview: PreviewLambda = PreviewLambda(13)
        val LongLeftPreview: PreviewLambda = PreviewLambda(14)
        val LongTitlePreview: PreviewLambda = PreviewLambda(15)
        val LongRightPreview: PreviewLambda = PreviewLambda(16)
        val EmptyPreviewG: PreviewLambda = PreviewLambda(17)
        val EmptyPreviewH: PreviewLambda = PreviewLambda(18)
        val LongerTitlePreview: PreviewLambda = PreviewLambda(19)
        val ChipPreviewA: PreviewLambda = PreviewLambda(20)
        val ChipPreviewB: PreviewLambda = PreviewLambda(21)
        val LongerTitlePreviewB: PreviewLambda = PreviewLambda(22)
        val ChipPreviewC: PreviewLambda = PreviewLambda(23)
        val ChipPreviewD: PreviewLambda = PreviewLambda(24)
    }
}
