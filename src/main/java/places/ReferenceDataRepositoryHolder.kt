package places

/** The settings store the token service keeps its tokens in, opened on first use. */
object ReferenceDataRepositoryHolder {
    val instance: Lazy<PreferencesStore> = lazy { checkNotNull(PreferencesStoreFactory.PREFERENCES_FACTORY()) }
}
