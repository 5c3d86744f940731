@file:Suppress("ClassName")

package xf

/** A list row under its minified name (title, onClick, subtitle, icon, custom content, disclosure). */
typealias m0_2 = app.picker.RowData
