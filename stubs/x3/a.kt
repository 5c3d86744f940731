// Stands in for androidx.core's EditorInfoCompat.Api30Impl under its minified name (x3.a):
// a is setInitialSurroundingSubText on API 30, here EditorInfo.setInitialSurroundingText.
@file:Suppress("ClassName")

package x3

import android.view.inputmethod.EditorInfo

object a {
    @JvmStatic
    fun a(outAttrs: EditorInfo, text: CharSequence) = outAttrs.setInitialSurroundingText(text)
}
