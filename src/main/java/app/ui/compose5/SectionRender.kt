package app.ui.compose5

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import t0.runComposable

/** A form section: its controller, dimmed while disabled, unless its last field is hidden. */
internal fun renderSection(enabled: Boolean, controller: Any, hidden: Set<*>, last: Any?, composer: Composer) =
    runComposable(composer) {
        if (last !in hidden) {
            Column(Modifier.alpha(if (enabled) 1f else 0.5f)) { Text(controller.toString()) }
        }
    }
