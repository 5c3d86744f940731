package app.labels

import android.content.Context

/** A label's format arguments: nested labels resolved against [context], other values as they are. */
internal fun resolveArgs(context: Context, args: List<Any>): Array<Any> =
    args.map { if (it is LabelProvider) it.getLabel(context) else it }.toTypedArray()

/** One transformation of a resolved label's text (IdentifierResolvableString applies them in order). */
fun interface StringTransformer {
    operator fun invoke(text: String): String
}
