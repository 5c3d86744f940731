/*
 * KeyValueStorage backed by Android SharedPreferences; this constructor always sets migrated to
 * false.
 */
package prefs;

import android.content.SharedPreferences;

public final class PreferencesStore implements KeyValueStorage {
    public final SharedPreferences preferences;
    public final boolean migrated;

    public PreferencesStore(SharedPreferences prefs) {
        this.preferences = prefs;
        this.migrated = false;
    }
}
