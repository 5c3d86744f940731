package n0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import t0.runComposable

/**
 * The reasons list's last item (kind 3, app.booking2.LazyColumnContentLambda): a reason in the
 * customer's own words under [title]; each change goes to [onAction]. [state] and [flags] are the
 * list's (the keyboard's height, the changed flags) and are not read here.
 */
@Suppress("UNUSED_PARAMETER")
fun e0_2(state: MutableIntState, title: String, onAction: (String) -> Unit, flags: Int, kind: Int): Any =
    ReasonsOtherItem(title, onAction)

private class ReasonsOtherItem(val title: String, val onAction: (String) -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        var text by remember { mutableStateOf("") }
        OutlinedTextField(text, { text = it; onAction(it) }, Modifier.fillMaxWidth(), label = { Text(title) })
    }
}
