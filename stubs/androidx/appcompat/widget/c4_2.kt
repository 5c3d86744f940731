// Bridge: firebase-components' ComponentContainer under its minified name (c4_2): b is get(Qualified).
package androidx.appcompat.widget

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

typealias c4_2 = ComponentContainer

fun <T> c4_2.b(type: Qualified<T>): T = get(type)
