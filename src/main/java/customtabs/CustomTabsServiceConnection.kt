/*
 * Receives the bound-service callbacks and, on connect, checks that an application context has
 * been set, then asks the binder for a same-process interface under the custom tabs service
 * descriptor, keeping the result only when it has the expected type. Disconnection does nothing,
 * so appContext must be assigned before the bind completes.
 */
package customtabs

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

public class CustomTabsServiceConnection : ServiceConnection {
    public var appContext: Context? = null

    fun handleServiceConnected(componentName: ComponentName, iBinder: IBinder?) {
        appContext
            ?: throw IllegalStateException(
                "Custom Tabs Service connected before an applicationcontext has been provided."
            )

        // Reading the static field makes sure c.a is initialised
        c.a.b

        val customTabsService: c.b_2?
        if (iBinder == null) {
            customTabsService = null
        } else {
            val queried = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService")
            // queryLocalInterface yields null for a binder from another process, so the lookup
            // keeps an interface only when the service runs in this one.
            customTabsService =
                if (queried != null && queried is c.b_2)
                    queried
                else
                    null
        }
    }

    override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder?) {
        handleServiceConnected(componentName, iBinder)
    }

    override fun onServiceDisconnected(componentName: ComponentName) {
    }
}
