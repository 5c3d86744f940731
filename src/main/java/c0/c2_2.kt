@file:Suppress("ClassName")

package c0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.places.Place
import places.name
import app.location.LocationDetails
import t0.runComposable

/**
 * A map marker's content (MultiCaseComposableLambda kind 6): kind 14 the selected location, kind 15
 * the first place at a position; its name on a small label.
 */
class c2_2(private val value: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val name = if (kind == 14) (value as LocationDetails).name else (value as Place).name.orEmpty()
        Text(name, Modifier.background(MaterialTheme.colors.surface).padding(4.dp))
    }
}
