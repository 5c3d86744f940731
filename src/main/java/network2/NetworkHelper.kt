package network2

import app.profile.Device

/** Carries this device's description, which the Application sets at start. */
class NetworkHelper {
    var device: Device? = null
}
