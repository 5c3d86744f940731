// Stands in for an R8-merged lambda class that landed in the measurement package (z4_2): Volley's
// cache-directory supplier, the "volley" folder under the app's cache directory. kind is the
// merged-lambda selector (10).
@file:Suppress("ClassName")

package com.google.android.gms.internal.measurement

import android.content.Context
import com.android.volley.toolbox.DiskBasedCache
import java.io.File

class z4_2(private val context: Context, private val kind: Int) : DiskBasedCache.FileSupplier {
    override fun get(): File = File(context.cacheDir, "volley")
}
