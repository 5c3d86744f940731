// Stands in for x4.a, androidx.sqlite's SupportSQLiteDatabase under its minified name.
@file:Suppress("ClassName")

package x4

typealias a = androidx.sqlite.db.SupportSQLiteDatabase
