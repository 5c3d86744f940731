// Stands in for compose-ui 1.7.6's modifierMaterializerOf (LayoutKt), which is @PublishedApi
// internal and so can't be called from the decompiled inline Layout code: the same content
// function, built on the public (deprecated) materializerOf through a.m.
@file:JvmName("ModifierMaterializerKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

internal fun modifierMaterializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit = a.m(modifier)
