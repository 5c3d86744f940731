// Stands in for lifecycle-viewmodel's CreationExtras under its minified name (l4.c_2).
@file:Suppress("ClassName")

package l4

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
