// Stands in for androidx.activity's ActivityResultLauncher under its minified name g.d_2, as the
// event consumers (Java) hold it: a wrapper whose a(input, options) is the launcher's
// launch(input, options). Bridged to activity 1.9.3.
@file:Suppress("ClassName")

package g

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class d_2(@JvmField val launcher: ActivityResultLauncher<Any?>) {
    fun a(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)
}
