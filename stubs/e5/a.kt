// Stands in for androidx.viewbinding's ViewBinding under its minified name (e5.a).
@file:Suppress("ClassName")

package e5

typealias a = androidx.viewbinding.ViewBinding
