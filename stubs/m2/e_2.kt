// Stands in for compose-ui-text's LocaleList companion under its minified name (m2.e_2.a):
// a() is the current locale list. Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName")

package m2

import androidx.compose.ui.text.intl.LocaleList

object e_2 {
    @JvmField
    val a: Current = Current

    object Current {
        fun a(): LocaleList = LocaleList.current
    }
}
