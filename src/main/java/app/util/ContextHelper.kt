/*
 * Wraps an Android Context and offers helpers built on it. These are a dependency graph for the
 * runtime, package lookups, an instant-app check for the binder caller, and writes of byte arrays
 * into the external cache directory. A shared instance is created lazily from ApplicationProvider;
 * other instances get the context through a constructor or by setting the field. buildComponent
 * checks the context explicitly and the other helpers read it with !!, so any helper called with a
 * null context fails on use.
 */
package app.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process
import backend.ClockedFactory
import backend.RegistryFactory
import common.StringResources
import inject.CachedProvider
import inject.InstanceFactory
import naming.FileNames
import runtime.IndexedFactory
import runtime.RuntimeComponent
import runtime.SharedProviderFactory
import scheduling.SchedulerFactory
import scheduling.WorkFactory
import storage.StorageModule
import time.Clocks
import upload.UploaderFactory
import provider.ApplicationProvider
import java.io.File
import java.io.FileOutputStream

class ContextHelper {
    /**
     * Null after the no-argument constructor. Every method below needs it set before it is called.
     */
    @JvmField
    var context: Context? = null

    /**
     * The lazy initializer runs on first access, under Kotlin's default synchronized lazy.
     * applicationSupplier must be non-null then or !! throws; a failed first access is retried on
     * the next one.
     */
    companion object {
        /** The running Application's context: the appContext the coordinators share. */
        val instance: ContextHelper by lazy { ContextHelper(ApplicationProvider.applicationSupplier!!()) }
    }

    constructor(context: Context?) {
        this.context = context
    }

    // The variant does not change how the context is stored
    constructor(context: Context, variant: Int) {
        this.context = context
    }

    /**
     * Leaves context null until the field is assigned.
     */
    constructor()

    /**
     * Builds the graph in dependency order. The context factory comes first, then the registry and
     * config factories, then storeProvider, then workFactory. Last come the scheduling, uploader
     * and initializer factories that runtimeProvider combines. Later steps read values stored
     * earlier on component, so these steps depend on their order.
     */
    fun buildComponent(): RuntimeComponent {
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = RuntimeComponent()
        component.sharedProvider = CachedProvider.of(SharedProviderFactory.instance)
        val contextFactory = InstanceFactory(context)
        component.contextFactory = contextFactory
        val primaryClock = Clocks.primary
        val secondaryClock = Clocks.secondary
        // The same primaryClock and secondaryClock instances are handed to every factory below
        // that takes clocks.
        val registryConfig = ClockedFactory(contextFactory, primaryClock, secondaryClock, 0)
        component.registryProvider = CachedProvider.of(RegistryFactory(contextFactory, registryConfig))
        val storedContextFactory = component.contextFactory
        val nameProvider = StorageModule.nameProvider
        val versionProvider = StorageModule.versionProvider
        component.configFactory = ClockedFactory(storedContextFactory, nameProvider, versionProvider, 1)
        val schedulerProvider = CachedProvider.of(SchedulerFactory(storedContextFactory, 1))
        val configProvider = StorageModule.configProvider
        val configFactory = component.configFactory
        // This one storeProvider instance is passed to the work, scheduling, uploader and
        // initializer factories, several times to some of them, so they all share it.
        val storeProvider = CachedProvider.of(
            IndexedFactory(primaryClock, secondaryClock, configProvider, configFactory, schedulerProvider, 2)
        )
        component.storeProvider = storeProvider
        val eventSchedulerFactory = SchedulerFactory(primaryClock, 0)
        val currentContextFactory = component.contextFactory
        val workFactory = WorkFactory(currentContextFactory, storeProvider, eventSchedulerFactory, secondaryClock, 0)
        val sharedProvider = component.sharedProvider
        val registryProvider = component.registryProvider
        val schedulingFactory = IndexedFactory(sharedProvider, registryProvider, workFactory, storeProvider, storeProvider, 1)
        val uploaderFactory = UploaderFactory(
            currentContextFactory,
            registryProvider,
            storeProvider,
            workFactory,
            sharedProvider,
            storeProvider,
            storeProvider
        )
        val initializerFactory = WorkFactory(sharedProvider, storeProvider, workFactory, storeProvider, 1)
        component.runtimeProvider = CachedProvider.of(
            IndexedFactory(primaryClock, secondaryClock, schedulingFactory, uploaderFactory, initializerFactory, 0)
        )
        return component
    }

    /**
     * flags comes first here, the reverse of PackageManager's order. Throws NameNotFoundException
     * when the package is not installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(flags: Int, packageName: String): ApplicationInfo {
        return context!!.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo {
        return context!!.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * Binder.getCallingUid returns this process's own uid outside an incoming binder call. In that
     * case the app's own context is checked; otherwise the caller's package name is looked up.
     */
    fun isCallerInstantApp(): Boolean {
        if (Binder.getCallingUid() == Process.myUid()) {
            return StringResources.isInstantApp(context!!)
        }
        // getNameForUid gives null for a uid with no known package, which ends in false.
        val nameForUid = context!!.packageManager.getNameForUid(Binder.getCallingUid())
        if (nameForUid != null) {
            return context!!.packageManager.isInstantApp(nameForUid)
        }
        return false
    }

    /**
     * Replaces any existing file of that name in externalCacheDir, writes all of data, and returns
     * the absolute path.
     */
    fun writeToExternalCache(fileName: String, data: ByteArray): String {
        val file = File(context!!.externalCacheDir, fileName)
        if (file.exists()) {
            file.delete()
            file.createNewFile()
        }
        // The stream is closed in finally, so the file handle is released even if write throws.
        val stream = StringResources.wrapOutputStream(FileOutputStream(file), file)
        try {
            stream.write(data)
        } finally {
            stream.close()
        }
        return file.absolutePath
    }

    /** The context; fails when it is not set. */
    val androidContext: Context get() = context!!

    /** Writes [data] to the cache file [fileName] and gives its path. */
    fun writeCacheFile(fileName: String, data: ByteArray): String = writeToExternalCache(fileName, data)

    /** Writes a patient photo to its cache file. */
    fun writeCacheFileForType(data: ByteArray, id: Int) = saveToExternalCache(data, id)

    /**
     * Same write as writeToExternalCache, but the file name comes from FileNames.forIndex(id) and
     * no path is given back to the caller.
     */
    fun saveToExternalCache(data: ByteArray, id: Int) {
        val file = File(context!!.externalCacheDir, FileNames.forIndex(id))
        if (file.exists()) {
            file.delete()
            file.createNewFile()
        }
        val stream = StringResources.wrapOutputStream(FileOutputStream(file), file)
        try {
            stream.write(data)
        } finally {
            stream.close()
        }
        file.absolutePath
    }
}
