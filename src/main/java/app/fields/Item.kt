/*
 * Pairs a string id with a label provider and a drawable resource icon.
 */
package app.fields

import androidx.annotation.DrawableRes
import app.labels.LabelProvider

data class Item(
    val id: String,
    override val label: LabelProvider,
    @DrawableRes override val icon: Int
) : ProductLotSerializer
