// Stands in for play-services-measurement's internal flag holders under their minified names, as
// the app's merged codec reads them: y7_2, z9_2, fa_2, w8_2, q8_2, ma_2, o9_2 are the lazily built
// flag sets (S.get() builds one), a8_2, ba_2, ha_2, y8_2, s8_2, oa_2, q9_2 their flags (a() reads
// the value). No served package exposes them; the values are the flags' off values (false, 0, "").
@file:Suppress("ClassName")

package com.google.android.gms.internal.measurement

/** One flag: a() is its value. */
class MeasurementFlag(private val value: Any) {
    fun a(): Any = value
}

/** A flag set's supplier: get() hands out the (already built) set. */
class MeasurementFlagSet {
    fun get(): MeasurementFlagSet = this
}

object y7_2 { @JvmField val S = MeasurementFlagSet() }
object z9_2 { @JvmField val S = MeasurementFlagSet() }
object fa_2 { @JvmField val S = MeasurementFlagSet() }
object w8_2 { @JvmField val S = MeasurementFlagSet() }
object q8_2 { @JvmField val S = MeasurementFlagSet() }
object ma_2 { @JvmField val S = MeasurementFlagSet() }
object o9_2 { @JvmField val S = MeasurementFlagSet() }

object a8_2 {
    @JvmField val L = MeasurementFlag(0L)
    @JvmField val M = MeasurementFlag(0L)
    @JvmField val R = MeasurementFlag(0L)
    @JvmField val Z = MeasurementFlag(0L)
    @JvmField val g = MeasurementFlag("")
    @JvmField val G = MeasurementFlag("")
    @JvmField val j = MeasurementFlag("")
    @JvmField val f = MeasurementFlag("")
    @JvmField val c = MeasurementFlag(false)
}

object ba_2 { @JvmField val c = MeasurementFlag(0.0) }
object ha_2 {
    @JvmField val b = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
}
object y8_2 { @JvmField val c = MeasurementFlag(false) }
object s8_2 { @JvmField val a = MeasurementFlag(false) }
object oa_2 {
    @JvmField val b = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
}
object q9_2 { @JvmField val b = MeasurementFlag(false) }
