package app.ui.compose5

/** Material's Shapes under the minified name the records' theme wrapper casts to. */
typealias g5_2 = androidx.compose.material.Shapes

/** Material's LocalShapes under its minified name (h5_2.a). */
object h5_2 {
    val a = androidx.compose.material.LocalShapes
}
