package app.fields

import androidx.annotation.DrawableRes
import app.labels.LabelProvider

/**
 * A choice a dropdown field offers (Item is one): the label it shows and its icon's drawable.
 */
interface ProductLotSerializer {
    val label: LabelProvider

    @get:DrawableRes
    val icon: Int
}
