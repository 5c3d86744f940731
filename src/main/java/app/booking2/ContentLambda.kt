/*
 * Renders one of a fixed set of Compose UI pieces chosen by an integer index, and every piece
 * fires the same action. Leaf indexes draw a text button, a cancel button or a clickable download
 * icon. Wrapper indexes place a TripleSlotLayout around a new ContentLambda built with a leaf
 * index, so nesting is always exactly one level deep. The changed value is passed along unchanged
 * to each nested instance.
 */
package app.booking2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.appointments2.AppointmentScreens
import app.flow5.FlowDefaults
import app.layout.TripleSlotLayout
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R
import theme.AppTheme
import theme.getColors
import t0.runComposable

/**
 * Implements Function2 over Composer and Int so that an instance can be handed to TripleSlotLayout
 * as a content or trailing slot lambda; the index is fixed when the instance is built and decides
 * what invoke draws.
 */
internal class ContentLambda(
    private val changed: Int,
    private val index: Int,
    private val action: () -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * The branch is chosen from index alone, and the body runs through runComposable with the
     * supplied composer.
     */
    override fun invoke(composer: Composer, changedFlags: Int) = runComposable(composer) {
        when (this.index) {
            // This is a leaf that draws a plain text button wired to action; indexes 2, 4, 6, 8,
            // 10, 12, 14, 19, 23, 24, 26 and 28 draw the same thing.
            0 -> AppointmentScreens.textButton(action)
            1 -> {
                // Wrappers 1 and 3 differ from the later wrappers because they paint the layout
                // with the theme's primary color on a rectangle, so the nested text button sits on
                // that background.
                TripleSlotLayout(
                    modifier = Modifier.background(
                        color = AppTheme.getColors().primary,
                        shape = RectangleShape
                    ),
                    contentsLambda = ContentLambda(
                        index = 0,
                        changed = changed,
                        action = action
                    ),
                )
            }
            2 -> {
                AppointmentScreens.textButton(action)
            }
            3 -> {
                TripleSlotLayout(
                    modifier = Modifier.background(
                        color = AppTheme.getColors().primary,
                        shape = RectangleShape
                    ),
                    contentsLambda = ContentLambda(
                        index = 2,
                        changed = changed,
                        action = action
                    ),
                )
            }

            4 -> {
                AppointmentScreens.textButton(action)
            }
            5 -> {
                // Each wrapper nests the leaf just below it: 5 wraps 4, 9 wraps 8, and so on. For
                // example, ContentLambda(index = 5) composes a TripleSlotLayout whose contents is
                // ContentLambda(index = 4), which only draws a text button, so the recursion stops
                // there.
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 4,
                        changed = changed,
                        action = action
                    ),
                )
            }

            6 -> {
                AppointmentScreens.textButton(action)
            }

            // Index 7 is the only leaf that draws an image; it loads the download drawable through
            // AppointmentScreens.rememberResourcePainter and makes it clickable.
            7 -> {
                // Download Icon
                val painterIcon = AppointmentScreens.rememberResourcePainter(id = R.drawable.download)
                Image(
                    painter = painterIcon,
                    modifier = Modifier
                        .clickable(
                            onClick = remember(action) { { action() } },
                        ),
                    contentDescription = "",
                )
            }
            8 -> {
                AppointmentScreens.textButton(action)
            }
            9 ->
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 8,
                        changed = changed,
                        action = action
                    )
                )
            10 -> {
                AppointmentScreens.textButton(action)
            }
            11 -> {
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 10,
                        changed = changed,
                        action = action
                    ),
                )
            }
            12 -> {
                AppointmentScreens.textButton(action)
            }
            13 -> {
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 12,
                        changed = changed,
                        action = action
                    ),
                )
            }
            14 -> {
                AppointmentScreens.textButton(action)
            }
            15 -> {
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 14,
                        changed = changed,
                        action = action
                    ),
                )
            }
            16 -> {
                // This is the only leaf that passes a color, the theme's primary color; index 17
                // shows it inside a layout.
                AppointmentScreens.textButton(action, color = AppTheme.getColors().primary)
            }
            17 -> {
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 16,
                        changed = changed,
                        action = action
                    ),
                )
            }
            18 -> {
                // The cancel button is drawn bare here; no case wraps index 18.
                AppScreens.cancelButton(action)
            }
            19 -> {
                AppointmentScreens.textButton(action)
            }
            20 -> {
                // Index 20 wraps 19 rather than 18, so its slot holds a text button and not the
                // cancel button.
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 19,
                        changed = changed,
                        action = action
                    ),
                )
            }
            21 -> {
                AppScreens.cancelButton(action)
            }

            22 -> {
                // Index 22 puts the cancel button from index 21 into the layout's trailing slot
                // instead of its contents slot, and wraps the layout in a Column.
                Column {
                    TripleSlotLayout(
                        trailingLambda = ContentLambda(
                            index = 21,
                            changed = changed,
                            action = action
                        ),
                    )
                }
            }
            23 -> {
                // Index 23 draws a bare text button that no case wraps.
                AppointmentScreens.textButton(action)
            }
            24 -> {
                AppointmentScreens.textButton(action)
            }
            25 -> {
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 24,
                        changed = changed,
                        action = action
                    ),
                )
            }
            26 -> {
                AppointmentScreens.textButton(action)
            }
            27 -> {
                // This is the only wrapper that also sets lastShape, which it takes from
                // FlowDefaults.
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 26,
                        changed = changed,
                        action = action
                    ),
                    lastShape = FlowDefaults.lastShape
                )
            }
            28 -> {
                AppointmentScreens.textButton(action)
            }
            else -> {
                // Any index that is not listed, including negatives and values above 28, lands
                // here and wraps the text button of index 28.
                TripleSlotLayout(
                    contentsLambda = ContentLambda(
                        index = 28,
                        changed = changed,
                        action = action
                    ),
                )
            }
        }
    }
}
