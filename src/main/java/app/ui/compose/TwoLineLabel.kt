package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** A label over its value; either line is left out when null. */
@Composable
fun LabelPair(label: String?, value: String?, labelStyle: TextStyle, valueStyle: TextStyle) {
    Column {
        if (label != null) Text(label, style = labelStyle)
        if (value != null) Text(value, style = valueStyle)
    }
}

/** LabelPair in the body styles: the label in bodyMedium, the value in bodyLarge. */
@Composable
fun LabelPair(label: String?, value: String?) =
    LabelPair(label, value, MaterialTheme.typography.bodyMedium, MaterialTheme.typography.bodyLarge)
