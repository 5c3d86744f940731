// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (package m4, minified
// b_2): a is LocalViewModelStoreOwner.current, read with the composer. Bridged to
// lifecycle-viewmodel-compose 2.8.7.
@file:Suppress("ClassName")

package m4

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import t0.callComposable

object b_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = callComposable(composer) { LocalViewModelStoreOwner.current }
}
