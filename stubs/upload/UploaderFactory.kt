// Stands in for datatransport's Uploader_Factory under its R8 name (upload.UploaderFactory). It
// holds its inputs; the runtime builds its own uploader from the context.
package upload

import inject.Provider

class UploaderFactory(vararg val inputs: Any?) : Provider<List<Any?>> {
    override fun get(): List<Any?> = inputs.toList()
}
