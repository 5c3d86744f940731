package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.callComposable
import t0.runComposable

/** Small building blocks of the sign-up screens, called from composable code with their composer. */
object Widgets {
    /** The options to pick one of, a back action and a confirm button. */
    @Suppress("UNCHECKED_CAST")
    fun selectionList(
        onBack: Function0<*>?,
        options: List<*>?,
        onSelect: Function1<*, *>,
        onConfirm: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            if (onBack != null) TextButton(onClick = { onBack() }) { Text("Back") }
            options.orEmpty().forEach { option ->
                Text(
                    option.toString(),
                    Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(option) }.padding(16.dp),
                )
                Divider()
            }
            Button(onClick = { onConfirm() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("Continue") }
        }
    }

    /** A tappable row with a label, such as a link to a legal document. */
    fun linkRow(label: String, onClick: Function0<*>?, composer: Composer, changed: Int) = runComposable(composer) {
        Row(Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(vertical = 12.dp)) {
            Text(label)
        }
        Divider()
    }

    /** The content alpha of a top bar's navigation icon (ContentAlpha.high). */
    fun navigationIconColor(composer: Composer, changed: Int): Float = callComposable(composer) { ContentAlpha.high }

    /** The content alpha of a top bar's actions (ContentAlpha.medium). */
    fun actionIconColor(composer: Composer, changed: Int): Float = callComposable(composer) { ContentAlpha.medium }
}
