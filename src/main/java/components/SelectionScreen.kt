package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines2.PatientSummary
import com.torbelia.customerapp.android.R
import io.sentry.hints.i_2
import theme.AppTheme

/**
 * The booking's selection step: back, the pet, the [groups] (a tap hands one to [onGroupSelected]),
 * the [items] (a tap selects one through [onItemSelected], a callback on the items' type; [selectedItem] is marked), a tap on the
 * chosen [choice] hands it to [onChoiceClick], and Next while [hasChoice]. [title] heads it when given.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SelectionScreen(
    isLoading: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    patient: PatientSummary?,
    selectedItem: Any?,
    onGroupSelected: (Any?) -> Unit,
    onItemSelected: (Nothing) -> Unit,
    onChoiceClick: (Any?) -> Unit,
    choice: Any?,
    hasChoice: Boolean,
    groups: List<Any?>,
    items: List<Any?>,
    hints: i_2,
    title: String?,
) = Column(Modifier.fillMaxSize()) {
    BackTopBar(onBack)
    Column(Modifier.padding(16.dp)) {
        title?.let { Text(it, style = AppTheme.typography.headingMedium) }
        patient?.let { Text(it.name, style = AppTheme.typography.body) }
        if (isLoading) CircularProgressIndicator()
        groups.forEach { group -> Text(group.toString(), Modifier.fillMaxWidth().clickable { onGroupSelected(group) }.padding(vertical = 8.dp)) }
        items.forEach { item ->
            Text(item.toString(), color = if (item == selectedItem) AppTheme.colors.primary else AppTheme.colors.textPrimary,
                modifier = Modifier.fillMaxWidth().clickable { @Suppress("UNCHECKED_CAST") (onItemSelected as (Any?) -> Unit)(item) }.padding(vertical = 8.dp))
        }
        choice?.let { Text(it.toString(), Modifier.clickable { onChoiceClick(it) }.padding(vertical = 8.dp)) }
        PrimaryButton(stringResource(R.string.next_button), onNext, Modifier.padding(top = 16.dp), hasChoice)
    }
}
