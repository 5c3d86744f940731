// Stands in for androidx.activity's ActivityResult under its minified name (g.a), the Parcelable
// a Bundle carries back. Bridged to activity 1.9.3.
@file:Suppress("ClassName")

package g

typealias a = androidx.activity.result.ActivityResult
