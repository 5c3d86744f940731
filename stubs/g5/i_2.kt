// Stands in for coil's ImageLoader under its minified name (g5.i_2). Bridged to coil 2.7.0.
@file:Suppress("ClassName")

package g5

typealias i_2 = coil.ImageLoader
