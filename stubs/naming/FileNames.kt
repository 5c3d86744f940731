// Stands in for an R8-merged class of static helpers under the name naming.FileNames: forIndex is
// the app's cache file name of a patient photo (app.cache.cacheFileName).
package naming

import app.cache.cacheFileName

object FileNames {
    @JvmStatic
    fun forIndex(id: Int): String = cacheFileName(id)
}
