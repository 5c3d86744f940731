// Stands in for compose-runtime's invalidApplier (ComposablesKt) under the name the decompiled
// appointment buttons call it by: throws, as a layout node needs a UiApplier.
package core

fun throwInvalidApplier() = nh.e_2.z()
