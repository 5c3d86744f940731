// Stands in for compose-ui-text's AnnotatedString under its minified name (f2.e_2), as the
// onboarding's clickable text reads it: b the string annotations of a tag over a range (start,
// end, tag), and a Range's item (a). Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName")

package f2

import androidx.compose.ui.text.AnnotatedString

typealias e_2 = AnnotatedString

fun AnnotatedString.b(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

val <T> AnnotatedString.Range<T>.a: T get() = item
