/*
 * Decodes every source concurrently in the given scope, drops those whose decode fails, and
 * publishes a map from each key to a placeholder size paired with composable content for its
 * bitmap, then signals completion.
 */
package app.preview

import f2.d_2
import f2.q_2
import app.ui2.w0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import ql.TextStyle2
import cb.P
import zc.S0

suspend fun LoadBitmapsSuspendLambda(
    scope: CoroutineScope,
    items: List<d_2<String>>,
    state: MutableStateFlow<Map<String, w0_2>>,
    onLoaded: () -> Unit,
    decoder: TextStyle2,
    density: s2.b_2,
    contextSize: Int,
) {
    // awaitAll waits for every decode; if one throws, this call fails and state is left unchanged.
    val loaded = items.map { source ->
        scope.async { DecodeBitmapSuspendLambda(source, decoder) }
    }.awaitAll()

    val bitmaps = loaded.mapNotNull { (key, bitmap) ->
        bitmap?.let { Pair(key, it) }
    }

    val map: Map<String, w0_2> = fn.b_2.N0(bitmaps).mapValues { entry ->
        val size = cb.c_2.P(entry.value.width.toFloat(), entry.value.height.toFloat())
        // Dividing by density converts pixels to dp, so 300 px at density 2 gives 150.
        val f = 1 / density.density
        // Bitmap size in pixels converted to dp
        val s = cb.c_2.P(i1.f_2.e(size) * f, i1.f_2.c(size) * f)
        // Placeholder of the same numeric size, in sp
        val width = zc.b_2.S0(i1.f_2.e(s), 4294967296L)
        val height = zc.b_2.S0(i1.f_2.c(s), 4294967296L)
        w0_2(q_2(width, height, contextSize), MapEntryItemLambda(entry, decoder, s))
    }

    // onLoaded runs only after the new map is published.
    state.value = map
    onLoaded()
}
