// Stands in for kotlinx.serialization's polymorphic serializer base under its minified name do_.b_2
// (UiHelpers.encodePolymorphic's receiver, cast there to zn.e_2): bridged to KSerializer
// (serialization 1.7.3).
@file:Suppress("ClassName")

package do_

typealias b_2 = kotlinx.serialization.KSerializer<*>
