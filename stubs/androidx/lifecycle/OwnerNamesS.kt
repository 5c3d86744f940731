// Stands in for lifecycle's LifecycleOwner under its minified name (androidx.lifecycle.f0_2).
@file:Suppress("ClassName")

package androidx.lifecycle

typealias f0_2 = LifecycleOwner
