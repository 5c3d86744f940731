// Stands in for a compose-material surface under the name app.ui.compose5.SurfaceDefaults.surface,
// called with its composer: content in a column on a Surface. Bridged to compose-material 1.7.6.
package app.ui.compose5

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import t0.runComposable

fun SurfaceDefaults.surface(
    content: (Any?, Any?, Any?) -> Unit, modifier: Modifier, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit,
    onThird: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Surface(modifier) { Column { content(this, currentComposer, 0) } }
}
