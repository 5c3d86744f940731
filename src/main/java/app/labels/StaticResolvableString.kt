/*
 * Formats a literal pattern with arguments resolved through resolveArgs.
 */
package app.labels

import android.content.Context

data class StaticResolvableString(
    val value: String,
    val args: List<Any>,
) : LabelProvider {

    override fun getLabel(context: Context): String =
        value.format(*resolveArgs(context, args))
}
