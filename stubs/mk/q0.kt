// Stands in for a fragment-ktx lambda class under its minified name (mk.q0): the producer of the
// CreationExtras that viewModels() passes to ViewModelLazy.
package mk

typealias q0 = () -> androidx.lifecycle.viewmodel.CreationExtras
