// Stands in for Material Components' shape classes under their minified names (package kc):
// i_2 RoundedCornerTreatment, d_2 CutCornerTreatment, g_2 MaterialShapeDrawable.
@file:Suppress("ClassName")

package kc

typealias i_2 = com.google.android.material.shape.RoundedCornerTreatment
typealias d_2 = com.google.android.material.shape.CutCornerTreatment
typealias g_2 = com.google.android.material.shape.MaterialShapeDrawable
