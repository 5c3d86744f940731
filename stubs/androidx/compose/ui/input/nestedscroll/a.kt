// Stands in for compose-ui's NestedScrollModifierKt under its minified name: a Modifier.nestedScroll.
// Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
