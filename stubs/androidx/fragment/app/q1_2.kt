// Stands in for a fragment-ktx lambda class under its minified name (androidx.fragment.app.q1_2):
// the producer of the fragment's ViewModelStore that viewModels() passes to ViewModelLazy.
@file:Suppress("ClassName")

package androidx.fragment.app

typealias q1_2 = () -> androidx.lifecycle.ViewModelStore
