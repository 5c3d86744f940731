// Stand-in for multiplatform-settings (com.russhwolf.settings), which the registry does not serve:
// a is its Settings interface, b_2 its SharedPreferencesSettings over one SharedPreferences, with the
// flag that chooses commit() over apply() (false unless given).
@file:Suppress("ClassName")

package wh

import android.content.SharedPreferences

interface a

class b_2(@JvmField val a: SharedPreferences, @JvmField val b: Boolean = false) : wh.a
