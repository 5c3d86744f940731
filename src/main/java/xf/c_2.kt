@file:Suppress("ClassName")

package xf

/** A button's look, as CommonWidgets.PrimaryButton takes it (its default Primary). */
enum class c_2 { Primary, Secondary }
