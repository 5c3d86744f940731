// Stands in for cb.c_2, an R8-merged class: BouncyCastle's Arrays.clone (i0); compose material's
// ContentAlpha.disabled read with its composer (D0); y, content shown under a centred progress
// indicator while loading (visible, modifier, content, composer, changed, defaults).
@file:Suppress("ClassName")

package cb

object c_2 {
    @JvmStatic
    fun i0(data: ByteArray): ByteArray = data.clone()

    @JvmStatic
    fun D0(composer: androidx.compose.runtime.Composer, changed: Int): Float =
        t0.callComposable(composer) { androidx.compose.material.ContentAlpha.disabled }

    @JvmStatic
    fun y(
        isLoading: Boolean,
        modifier: androidx.compose.ui.Modifier?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = t0.runComposable(composer) {
        androidx.compose.foundation.layout.Box(modifier = modifier ?: androidx.compose.ui.Modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            if (isLoading) {
                androidx.compose.material.CircularProgressIndicator(
                    modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.Center)
                )
            }
        }
    }
}
