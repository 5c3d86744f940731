/*
 * Reads, writes and removes string entries in the SharedPreferences held by a wh.b_2; for each
 * write, that object's b flag chooses between commit and apply.
 */
package places

class PreferencesStore(delegate: wh.b_2) :
    PreferenceStoreHolder {

    val delegate: wh.a = delegate

    fun putString2(key: String?, value: String) {
        val editor = (delegate as wh.b_2).a.edit().putString(key, value)
        // The settings' flag chooses a synchronous commit over apply
        if ((delegate ).b) {
            // commit blocks until the write reaches disk; apply queues the write and returns at
            // once.
            editor.commit();
        }
        else {
            editor.apply()
        }
    }

    fun removeKey(key: String?) {
        val editor = (delegate as wh.b_2).a.edit().remove(key)
        if ((delegate ).b) {
            editor.commit();
        }
        else {
            editor.apply()
        }
    }

    fun getString(key: String?): String? {
        val preferences = (delegate as wh.b_2).a
        // A missing key gives null and a present key gives its value, so a stored empty string can
        // be told apart from a missing one.
        if (preferences.contains(key)) {
            return preferences.getString(key, "")
        }
        return null

    }
}
