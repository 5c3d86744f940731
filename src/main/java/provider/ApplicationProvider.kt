package provider

import android.app.Application

object ApplicationProvider {
    /** Returns the running Application; set in its onCreate. */
    var applicationSupplier: (() -> Application)? = null
}
