/*
 * Builds the content of a lazy list for picking visit reasons. LazyColumn receives an instance of
 * this class as its content function, and invoke adds three items in order. The first two items
 * show each service and each common concern as a toggle button. A button looks selected when its
 * text is in the selected set, and a tap is reported through onToggle. The third item's body comes
 * from n0.e0_2, which receives the shared int state, the title, onAction and flags.
 */
package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment.ui.SlotButton
import app.appointments.VisitReasonsSummary
import theme.AppTheme
import theme.dimens
import theme.sectionSpacing
import theme.sectionTitle
import com.torbelia.customerapp.android.R

/**
 * The selection is only read here and never changed, so a tap shows as selected only after the
 * caller passes in an updated set.
 */
@OptIn(ExperimentalLayoutApi::class)
class LazyColumnContentLambda(private val data: VisitReasonsSummary?, private val selected: Set<String>, private val onToggle: (String) -> Unit, private val flags: Int, private val state: MutableIntState, private val title: String, private val onAction: (String) -> Unit) : Function1<LazyListScope, Unit> {

    /**
     * The cast of the n0.e0_2 result to a composable item lambda cannot be checked at runtime,
     * which is why this warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item {
            val services = data?.services
            // If data is null, the list is null or the list is empty, the whole section is
            // skipped, including its title and spacer.
            if (services != null && services.isNotEmpty()) {
                Text(stringResource(R.string.services), style = AppTheme.typography.sectionTitle)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    services.forEach { service ->
                        val isSelected = selected.contains(service)
                        // The click lambda is remembered per onToggle and service, so SlotButton
                        // gets the same instance on each recomposition until either of those
                        // changes.
                        SlotButton(
                            text = service,
                            selected = isSelected,
                            onClick = remember(onToggle, service) { { onToggle(service) } }
                        )
                    }
                }
                Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))
            }
        }
        scope.item {
            // Unlike the services item, this title and spacer always show, even when data or its
            // concern list is null, which leaves an empty row.
            Text(stringResource(R.string.common_concerns), style = AppTheme.typography.sectionTitle)
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Selection is matched by text, so a string listed both as a service and as a
                // concern shows as selected in both places.
                data?.commonConcerns?.forEach { concern ->
                    val isSelected = selected.contains(concern)
                    SlotButton(
                        text = concern,
                        selected = isSelected,
                        onClick = remember(onToggle, concern) { { onToggle(concern) } }
                    )
                }
            }
            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))
        }
        // The last item's body is a precompiled composable lambda
        scope.item(content = n0.e0_2(state, title, onAction, flags, 3) as @Composable LazyItemScope.() -> Unit)
    }
}
