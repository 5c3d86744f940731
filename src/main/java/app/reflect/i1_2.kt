@file:Suppress("ClassName")

package app.reflect

/** A class, as Utils.resolveChecked asks its resolver for the instance of one. */
typealias i1_2 = kotlin.reflect.KClass<*>
