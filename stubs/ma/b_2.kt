// Stands in for SafeParcelReader.ParseException under its minified name (ma.b_2), as the parcel
// readers throw it. Bridged to play-services-basement's class.
@file:Suppress("ClassName")

package ma

typealias b_2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
