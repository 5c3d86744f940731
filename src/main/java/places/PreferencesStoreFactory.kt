/*
 * Provides two shared zero-argument factories. PREFERENCES_FACTORY builds a new PreferencesStore
 * over the private "settings" SharedPreferences file on each call, and EMPTY_FACTORY always
 * returns null.
 */
package places

import android.content.Context

class PreferencesStoreFactory private constructor(private val index:Int): () -> PreferencesStore? {
    override fun invoke(): PreferencesStore?
    {when(index)
    {
        0 ->{
            // The !! throws NullPointerException if contextProvider returns null, so this must not
            // run before a context is available.
            val context: Context =  AppInitRegistry.contextProvider()!!
            val preferences: wh.b_2 = wh.b_2(context.getSharedPreferences("settings", Context.MODE_PRIVATE))
             val returnValue = PreferencesStore(preferences)
                return returnValue}

        else -> return null

    }
    }

    companion object {
        @JvmField
        val PREFERENCES_FACTORY: () -> PreferencesStore? = PreferencesStoreFactory(0)
        @JvmField
        val EMPTY_FACTORY: () -> PreferencesStore? = PreferencesStoreFactory(1)
    }

}
