// Stands in for the Dagger runtime pieces that R8 renamed into `inject` inside the Firebase
// datatransport graph (ContextHelper.buildComponent): DoubleCheck.provider (CachedProvider.of, one
// value per provider) and InstanceFactory (a provider of a fixed instance).
package inject

/** A value supplier of the transport graph. */
fun interface Provider<T> {
    fun get(): T
}

/** Caches what [delegate] gives on first use (Dagger's DoubleCheck). */
class CachedProvider<T> private constructor(private val delegate: Provider<T>) : Provider<T> {
    private val value by lazy { delegate.get() }

    override fun get(): T = value

    companion object {
        @JvmStatic
        fun <T> of(delegate: Provider<T>): Provider<T> = CachedProvider(delegate)
    }
}

/** Supplies one fixed instance (Dagger's InstanceFactory). */
class InstanceFactory<T>(private val instance: T) : Provider<T> {
    override fun get(): T = instance
}
