/*
 * Resolves the args against the context, formats them into the string resource, then applies each
 * transformation in list order.
 */
package app.labels

import android.content.Context
import androidx.annotation.StringRes

data class IdentifierResolvableString(
    @StringRes val id: Int,
    val args: List<Any>,
    val transformations: List<StringTransformer>
) : LabelProvider {

    override fun getLabel(context: Context): String {
        val resolved = context.getString(id, *resolveArgs(context, args))
        return transformations.fold(resolved) { acc, t -> t.invoke(acc) }
    }

}
