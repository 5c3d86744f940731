package places

/** A key-value store of the app's settings (PreferencesStore). */
interface PreferenceStoreHolder {
    /** The store that answers lookups such as the selected country. */
    val preferences: PreferencesStore?
        get() = this as? PreferencesStore
}
