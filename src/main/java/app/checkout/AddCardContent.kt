/*
 * Lays out a card-entry sheet: a drag handle, a title row with a close icon, an embedded Android
 * view built by tl.q0, and an add button kept at the bottom. The caller's flags flow in, with
 * stripeReady enabling the embedded view and addCardEnabled enabling the button. Validity changes
 * and card parameters flow back out through CardSubmitHandler to the caller's callbacks.
 */
package app.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.buttons.AppButton
import theme.ThemeLocals
import theme.*
import app.widgets.DividerLine
import com.torbelia.customerapp.android.R

@Composable
internal fun AddCardContent(
    stripeReady: Boolean,
    onValidChanged: (Boolean) -> Unit,
    onCardParams: (hj.j_2) -> Unit,
    onClose: () -> Unit,
    onAddCard: () -> Unit,
    addCardEnabled: Boolean,
) {
    // Takes 95% of the available height and is padded on every side but the bottom. The white
    // sheet shape is drawn after the padding, so the padding stays outside it.
    Column(
        modifier = Modifier
            .padding(
                start = ThemeLocals.dimensions.contentPadding,
                top = ThemeLocals.dimensions.contentPadding,
                end = ThemeLocals.dimensions.contentPadding,
            )
            .fillMaxHeight(0.95f)
            .background(Color.White, ThemeLocals.shapes.sheet),
    ) {
        // weight(1f) gives this section all the height the button column leaves, which keeps the
        // add button at the bottom edge.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Drag handle at the top of the sheet
            DividerLine(
                modifier = Modifier
                    .width(ThemeLocals.dimensions.handleWidth)
                    .height(5.dp),
                color = Color(0x667F7F7F),
            )
            // The title's weight(1f) pushes the close icon to the row's end.
            Row(
                modifier = Modifier.padding(
                    top = ThemeLocals.dimensions.headerPadding,
                    bottom = ThemeLocals.dimensions.sectionSpacing,
                ),
            ) {
                Text(
                    text = stringResource(R.string.credit_card_info),
                    modifier = Modifier.weight(1f),
                    style = ThemeLocals.typography.title,
                )
                Icon(
                    painter = painterResource(R.drawable.close_button),
                    contentDescription = "",
                    modifier = Modifier.clickable { onClose() },
                    tint = ThemeLocals.colors.icon,
                )
            }
            Spacer(modifier = Modifier.height(ThemeLocals.dimensions.itemSpacing))
            // factory runs only when the view is first created, so update is what carries later
            // stripeReady changes to the existing view on recomposition.
            AndroidView(
                factory = { context ->
                    tl.q0(context).apply {
                        isEnabled = stripeReady
                        // The handler gets the view itself, so it can read cardParams from it each
                        // time validity reports true.
                        setCardValidCallback(CardSubmitHandler(onValidChanged, this, onCardParams))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                update = { cardView -> cardView.isEnabled = stripeReady },
            )
        }
        Column(
            modifier = Modifier.padding(bottom = ThemeLocals.dimensions.contentPadding),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.dimensions.sectionSpacing),
        ) {
            // Whether the button is enabled depends only on addCardEnabled, not on the view's
            // validity, so the caller must combine the two.
            AppButton(
                text = stringResource(R.string.add_card),
                onClick = onAddCard,
                enabled = addCardEnabled,
            )
        }
    }
}
