package app.flow5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.CardListItems
import com.torbelia.customerapp.android.R
import inclinic.InClinicPopUp
import theme.AppTheme

/** The clinic's entry is shown whenever there is one. */
val InClinicPopUp.isVisible: Boolean get() = true

/** CardListItems with its list untyped and its variant named kind, as the events list builds it. */
@Suppress("UNCHECKED_CAST")
fun CardListItems(items: List<*>, flags: Int, onItemClick: (Int) -> Unit, kind: Int) =
    CardListItems(items as List<Any>, flags, onItemClick, kind)

/** The events list's fixed items: the title above the events, the separator between its sections and the footer's space. */
object Modifiers {
    val firstSectionHeader: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.popup_clinics), Modifier.padding(vertical = 8.dp), style = AppTheme.typography.headingSmall)
    }
    val sectionSeparator: @Composable LazyItemScope.() -> Unit = { Divider(Modifier.padding(vertical = 8.dp)) }
    val listFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
