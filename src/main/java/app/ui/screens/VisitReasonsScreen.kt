package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.appointments.VisitReasonsSummary
import app.booking2.ReasonsSectionLambda
import com.torbelia.customerapp.android.R
import components.BackTopBar

/**
 * The booking's reasons step: back, the [page]'s reasons (a tap toggles one in [selected] and hands
 * the new set to [onSelectionChange]), the typed [query] (more reasons, through [onQueryChange]) and
 * Next. [title] heads it when given.
 */
@Composable
fun VisitReasonsScreen(
    isLoading: Boolean, onBack: () -> Unit, page: VisitReasonsSummary, query: String, onQueryChange: (String) -> Unit,
    onSelectionChange: (Set<*>) -> Unit, onNext: () -> Unit, selected: Set<*>, title: String?,
) = Column(Modifier.fillMaxSize()) {
    BackTopBar(onBack)
    title?.let { Text(it) }
    if (isLoading) CircularProgressIndicator()
    if (query.isNotEmpty()) Text(query)
    @Suppress("UNCHECKED_CAST")
    ReasonsSectionLambda(PaddingValues(), page, selected as Set<String>, { reason -> onSelectionChange(if (reason in selected) selected - reason else selected + reason) },
        0, remember { mutableIntStateOf(0) }, stringResource(R.string.more_reasons), onQueryChange, stringResource(R.string.next_button), onNext)
}
