package summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import location.LocationType
import model.PetInfo
import theme.AppTheme

/** What a booking books: the service, the day and time, where (the clinic when in one), the pet, and the notes, which [onNotesChange] edits. */
@Composable
fun BookingSummary(
    serviceName: String,
    dateText: String,
    timeText: String,
    location: LocationType,
    clinicName: String,
    notes: String,
    pet: PetInfo?,
    onNotesChange: (String) -> Unit,
) = Column(Modifier.padding(16.dp)) {
    Text(serviceName, style = AppTheme.typography.headingSmall)
    Text("$dateText $timeText")
    Text(if (location == LocationType.Virtual) location.name else clinicName)
    pet?.let { Text(it.name) }
    OutlinedTextField(notes, onNotesChange, Modifier.fillMaxWidth().padding(top = 8.dp))
}
