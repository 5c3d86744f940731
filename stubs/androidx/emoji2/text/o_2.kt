// Stands in for an R8-merged class that landed in emoji2's package: the holder of the app's
// Context (field a) through which the database file is deleted.
package androidx.emoji2.text

import android.content.Context

class o_2(@JvmField val a: Context)
