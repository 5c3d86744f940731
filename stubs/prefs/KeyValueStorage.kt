// Stand-in: multiplatform-settings' Settings interface (wh.a in stubs/wh/Settings.kt) under the name
// the decompiled SharedPreferencesSettings (prefs.PreferencesStore) implements.
package prefs

interface KeyValueStorage : wh.a
