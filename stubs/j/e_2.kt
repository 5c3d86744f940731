// Stands in for lifecycle-viewmodel's ViewModelProvider under its minified name (j.e_2), with the
// members the view-model lookups call: l(modelClass, key) get(key, modelClass), k(modelClass)
// get(modelClass). Bridged to lifecycle 2.8.7.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package j

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

typealias e_2 = ViewModelProvider

fun ViewModelProvider.l(modelClass: Class<*>, key: String): ViewModel = get(key, modelClass as Class<ViewModel>)
fun ViewModelProvider.k(modelClass: Class<*>): ViewModel = get(modelClass as Class<ViewModel>)
