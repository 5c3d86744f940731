package app.ui.pet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.profile.PetSpecies
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import theme.AppTheme
import theme.captionStyle

/**
 * One line on the pet being registered: its name (when typed), its species and, when known, its
 * date of birth, e.g. "Rex · DOG · 2020-05-01".
 */
@Composable
fun PetSummary(name: String, dateOfBirth: LocalDate?, species: PetSpecies) {
    val parts = listOfNotNull(
        name.trim().ifEmpty { null },
        species.name,
        dateOfBirth?.format(DateTimeFormatter.ISO_LOCAL_DATE),
    )
    Text(parts.joinToString(" · "), style = AppTheme.typography.captionStyle)
}
