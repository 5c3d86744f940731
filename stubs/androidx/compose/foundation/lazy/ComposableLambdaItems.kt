// Bridges compose-foundation 1.7.6's LazyListScope.items(count, itemContent) to the decompiled call
// sites, which pass the item content as a ComposableLambda (composableLambdaInstance) taking
// (LazyItemScope, index, Composer, changed).
@file:JvmName("ComposableLambdaItemsKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

fun LazyListScope.items(count: Int, itemContent: ComposableLambda) =
    items(count) { index -> itemContent.invoke(this, index, currentComposer, 0) }
