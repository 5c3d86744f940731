// Stands in for the datatransport TimeModule under its R8 name (time.Clocks): the event clock
// (wall time) and the uptime clock, both the library's own classes.
package time

import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock
import inject.Provider

object Clocks {
    @JvmStatic val primary: Provider<Clock> = Provider { WallTimeClock() }
    @JvmStatic val secondary: Provider<Clock> = Provider { UptimeClock() }
}
