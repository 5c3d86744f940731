// Stands in for kotlinx.serialization's PolymorphicSerializer under its minified name zn.e_2 (its
// baseClass, a, is bridged in stubs/app/ui4/PolymorphicNamesJ.kt). Bridged to serialization 1.7.3.
@file:Suppress("ClassName")

package zn

typealias e_2 = kotlinx.serialization.PolymorphicSerializer<*>
