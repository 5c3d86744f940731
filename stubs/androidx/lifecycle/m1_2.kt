// Stands in for androidx.lifecycle.m1_2, the minified name of androidx.lifecycle.ViewModel, which
// the app's view models extend.
@file:Suppress("ClassName")

package androidx.lifecycle

typealias m1_2 = ViewModel
