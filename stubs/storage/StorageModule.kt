// Stands in for datatransport's EventStoreModule under its R8 name (storage.StorageModule): the
// database name, schema version and event store config providers.
package storage

import inject.Provider

object StorageModule {
    @JvmStatic val nameProvider: Provider<String> = Provider { "com.google.android.datatransport.events" }
    @JvmStatic val versionProvider: Provider<Int> = Provider { 7 }
    @JvmStatic val configProvider: Provider<Any?> = Provider { null }
}
