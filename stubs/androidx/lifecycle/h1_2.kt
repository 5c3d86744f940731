// Stands in for androidx.lifecycle.h1_2, an R8-merged class of navigation-compose functions that
// the decompiled code calls with their composer and defaults mask: h is NavHost, r adds a
// composable destination; J is lifecycle's viewModelScope. Bridged to navigation-compose 2.8.5. The same merged class holds coil's
// AsyncImage as b (coil 2.7.0), called from composable code with the loader already chosen, and W rememberAsyncImagePainter.
@file:Suppress("ClassName")

package androidx.lifecycle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import t0.runComposable
import t0.uncheckedCast

object h1_2 {
    /** ViewModel.viewModelScope (lifecycle-viewmodel-ktx), with the view model as the decompiled code passes it. */
    @JvmStatic
    fun J(owner: Any): kotlinx.coroutines.CoroutineScope = (owner as ViewModel).viewModelScope

    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun b(
        model: Any?,
        contentDescription: String?,
        imageLoader: coil.ImageLoader,
        modifier: Modifier,
        transform: (Any?) -> Any?,
        onState: ((Any?) -> Unit)?,
        alignment: androidx.compose.ui.Alignment,
        contentScale: androidx.compose.ui.layout.ContentScale,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        filterQuality: androidx.compose.ui.graphics.FilterQuality,
    ) = coil.compose.AsyncImage(
        model,
        contentDescription,
        imageLoader,
        modifier,
        transform as (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State,
        onState as ((coil.compose.AsyncImagePainter.State) -> Unit)?,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        filterQuality,
    )

    @JvmStatic
    fun h(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        route: String?,
        builder: (NavGraphBuilder) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        NavHost(navController, startDestination, modifier ?: Modifier, route = route, builder = builder)
    }

    /**
     * The decompiled callers' content takes the entry alone ((NavBackStackEntry, Composer, Int), as
     * navigation-compose's content did before its AnimatedContentScope receiver): it is called so.
     */
    @JvmStatic
    fun r(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
        builder.composable(route, arguments ?: emptyList()) { entry ->
            uncheckedCast<(Any?, Composer, Int) -> Any?>(content)(entry, currentComposer, 0)
        }

    /** coil's rememberAsyncImagePainter for a picture's address. */
    @JvmStatic
    fun W(model: Any?, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        t0.callComposable(composer) { coil.compose.rememberAsyncImagePainter(model) }
}
