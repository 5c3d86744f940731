// Stands in for the type of Composer.Empty (an internal object of compose-runtime) under its
// minified name (md.d_2); the decompiled code only declares a variable of it.
@file:Suppress("ClassName")

package md

typealias d_2 = Any
