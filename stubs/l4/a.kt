// Stands in for lifecycle-viewmodel's CreationExtras.Empty under its minified name (l4.a.b).
@file:Suppress("ClassName")

package l4

object a {
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
