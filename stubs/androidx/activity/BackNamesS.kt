// Stands in for activity's OnBackPressedDispatcher under its minified name (androidx.activity.g0_2):
// a adds a callback for a lifecycle owner. Bridged to activity 1.9.3.
@file:Suppress("ClassName")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

typealias g0_2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)
