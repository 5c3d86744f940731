// Stands in for ads-adservices' MeasurementManager under its minified name (measurement.ButtonComponent),
// with the three members app.measurement.AdServicesMeasurementClient overrides under their own names.
package measurement

import android.net.Uri
import android.view.InputEvent

abstract class ButtonComponent {
    abstract suspend fun getMeasurementApiStatus(): Int
    abstract suspend fun registerSource(uri: Uri, event: InputEvent?)
    abstract suspend fun registerTrigger(uri: Uri)
}
