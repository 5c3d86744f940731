package locator

import android.content.Context
import network.ProfileViewModel

/** Where the SDK client leaves its HTTP engine and application context. */
class ServiceLocator {
    var httpEngine: ProfileViewModel? = null
    var appContext: Context? = null
}
