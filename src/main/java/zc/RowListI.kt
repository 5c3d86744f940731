package zc

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.picker.RowData
import app.ui4.TitledCard
import listitems.InfoItem
import t0.callComposable

/**
 * A list of rows as titled cards in a column: app.picker.RowData rows and listitems.InfoItem rows
 * (an InfoItem that is not clickable ignores taps). [header] and [flags] are the decompiled call's
 * slots that the screens leave unused (no header, the flags word).
 */
@Composable
fun b_2.t(rows: List<*>, header: Any?, flags: Int, modifier: Modifier) = RowList(rows, modifier)

/** [t] with its composer, as the decompiled screens call it; the three extra slots are unused. */
fun b_2.t(
    rows: List<*>,
    header: Any?,
    flags: Int,
    modifier: Modifier,
    showDividers: Boolean,
    first: Any?,
    second: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) { RowList(rows, modifier) }

@Composable
private fun RowList(rows: List<*>, modifier: Modifier) {
    Column(modifier) {
        rows.forEach { row ->
            when (row) {
                is RowData -> TitledCard(
                    title = row.title,
                    onClick = row.onClick,
                    subtitle = row.subtitle,
                    caption = row.caption,
                    icon = row.icon,
                    customContent = row.customContent,
                    showDisclosureIndicator = row.showDisclosureIndicator,
                    disclosureIcon = row.disclosureIcon,
                    textColor = row.textColor,
                    subTitleTextColor = row.subTitleTextColor,
                )
                is InfoItem -> TitledCard(
                    title = row.text,
                    onClick = if (row.isClickable) row.action else ({}),
                    subtitle = row.secondaryText,
                    icon = row.iconResId,
                    showDisclosureIndicator = row.trailingIconResId != null,
                    disclosureIcon = row.trailingIconResId,
                )
            }
        }
    }
}
