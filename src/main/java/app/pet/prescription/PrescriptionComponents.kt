package app.pet.prescription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.factory.ProductRecordSummary
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

/** The prescription screens' small parts, called with their composer. */
object PrescriptionComponents {
    /** A round dot of color, size dp across (a medication's colour chip). */
    @JvmStatic
    fun ColorDot(color: Color, modifier: Modifier, size: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Box(modifier.size(size.dp).background(color, CircleShape)) }

    /** A colour option: its dot and [name], marked "Discontinued" when [discontinued] (the prescriptions' colour list). */
    @JvmStatic
    fun ColorOptionItem(color: Color, name: String, discontinued: Boolean, composer: Composer, changed: Int) =
        runComposable(composer) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.size(16.dp).background(color, CircleShape))
                Text(name)
                if (discontinued) Text(stringResource(R.string.discontinued), style = AppTheme.typography.caption)
            }
        }

    /** A section of the prescriptions screen: [title] over one row per product record (its title, then its directions or date). */
    @JvmStatic
    fun PrescriptionSection(title: String, records: List<Any?>, composer: Composer, changed: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(title, style = AppTheme.typography.headingSmall)
                records.forEach { record ->
                    val summary = record as ProductRecordSummary
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(summary.title, style = AppTheme.typography.body)
                        Text(summary.direction ?: summary.date, style = AppTheme.typography.caption)
                    }
                }
            }
        }
}
