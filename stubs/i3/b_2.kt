// Stands in for Material Components' CornerTreatment under its minified name (i3.b_2).
@file:Suppress("ClassName")

package i3

typealias b_2 = com.google.android.material.shape.CornerTreatment
